// Stand-in for Tetra's TweakData: a tweak's key and its number of steps.
package se.mickelus.tetra.module.data;

public class TweakData {
    public String key;
    public int steps;
}
