// Bukkit stub
package org.bukkit.plugin.java;

import java.util.logging.Logger;
import org.bukkit.Server;
import org.bukkit.command.Command;

public abstract class JavaPlugin {
    public void onEnable() {
    }
    public void onDisable() {
    }
    // The server answers these.
    public Logger getLogger() {
        // All three give null here, while Bukkit's JavaPlugin returns its logger, its server, and
        // the command declared in plugin.yml, or null if none is.
        return null;
    }
    public Server getServer() {
        return null;
    }
    public Command getCommand(String name) {
        return null;
    }
}
