// Stand-in for Forge's RegisterEvent: the host posts it on the mod bus for registries to be filled.
package net.minecraftforge.registries;

public class RegisterEvent {
}
