// Stand-in for Tetra's workbench container: only passed on here.
package se.mickelus.tetra.blocks.workbench;

public class WorkbenchContainer {
}
