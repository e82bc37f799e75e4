// Stand-in for Forge's common setup event, posted on the mod bus once registration is done.
package net.minecraftforge.fml.event.lifecycle;

public class FMLCommonSetupEvent {
}
