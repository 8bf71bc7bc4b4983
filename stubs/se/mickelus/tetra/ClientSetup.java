// Stand-in for Tetra's ClientSetup: only targeted by a mixin here.
package se.mickelus.tetra;

public class ClientSetup {
}
