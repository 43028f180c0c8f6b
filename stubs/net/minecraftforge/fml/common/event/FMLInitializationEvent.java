// Stand-in for Forge/FML (not available here): the init event.
package net.minecraftforge.fml.common.event;

public class FMLInitializationEvent {
}
