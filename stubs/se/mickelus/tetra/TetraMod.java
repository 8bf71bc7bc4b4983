// Stand-in for Tetra's @Mod class: its handlers are not needed here.
package se.mickelus.tetra;

import net.minecraftforge.fml.common.Mod;

@Mod("tetra")
public class TetraMod {
}
