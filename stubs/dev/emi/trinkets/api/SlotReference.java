// Stand-in for Trinkets' reference to the slot a trinket is worn in.
package dev.emi.trinkets.api;

public class SlotReference {
}
