// Stand-in for Tetra's IStatSorter: a way to sort schematics, only handed around here.
package se.mickelus.tetra.gui.stats.sorting;

public interface IStatSorter {
}
