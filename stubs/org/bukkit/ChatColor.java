// Bukkit stub
package org.bukkit;

public enum ChatColor {
    GREEN, RED, GRAY
}
