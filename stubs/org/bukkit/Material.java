// Bukkit stub
package org.bukkit;

/**
 * Holds just two constants, unlike Bukkit's Material, which lists every block and item type.
 */
public enum Material {
    AIR, STONE;

    public boolean isAir() {
        return this == AIR;
    }

    public float getHardness() {
        return isAir() ? 0 : 1.5f;
    }
}
