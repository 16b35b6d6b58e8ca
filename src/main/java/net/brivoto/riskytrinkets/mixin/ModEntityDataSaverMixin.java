/*
 * Mixin into class_1297 that gives each instance an extra class_2487 through IEntityDataSaver,
 * saved under key riskytrinkets.heir_data when writeNbt runs and restored by readNbt.
 */
package net.brivoto.riskytrinkets.mixin;

import net.brivoto.riskytrinkets.util.IEntityDataSaver;
import net.minecraft.class_1297;
import net.minecraft.class_2487;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1297.class)
public abstract class ModEntityDataSaverMixin implements IEntityDataSaver {
    private class_2487 persistentData;

    @Override
    public class_2487 getPersistentData() {
        // Created on first request, so the getter never returns null.
        if(persistentData == null) {
            persistentData = new class_2487();
        }
        return persistentData;
    }

    @Inject(method = "writeNbt", at = @At("HEAD"))
    protected void injectWriteMethod(class_2487 nbt, CallbackInfoReturnable info){
        // Runs before the original save logic; the field stays null until the getter is called or
        // data is loaded, and then no key is written.
        if(persistentData != null){
            nbt.method_10566("riskytrinkets.heir_data", persistentData);
        }
    }

    @Inject(method = "readNbt", at = @At("HEAD"))
    protected void injectReadMethod(class_2487 nbt, CallbackInfo info){
        // 10 is the NBT type id of a compound tag
        if(nbt.method_10573("riskytrinkets.heir_data", 10)){
            // Only a compound under this key replaces the field; when the key is absent, any
            // current value is left as is.
            persistentData = nbt.method_10562("riskytrinkets.heir_data");
        }
    }
}
