// Stand-in for Forge/FML (not available here): the post-init event.
package net.minecraftforge.fml.common.event;

public class FMLPostInitializationEvent {
}
