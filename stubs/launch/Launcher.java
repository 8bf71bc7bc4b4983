// Stand-in for Forge's mod loading: constructs the @Mod classes, then runs a main (the example's by default).
package launch;

import java.util.Map;
import java.util.TreeMap;

import net.minecraftforge.fml.loading.LoadingModList;

public class Launcher {
    public static final Map<String, Object> MODS = new TreeMap<>();

    public static synchronized void loadMods() throws ReflectiveOperationException {
        if (MODS.isEmpty()) {
            for (Map.Entry<String, String> mod : LoadingModList.get().mods.entrySet()) {
                MODS.put(mod.getKey(), Class.forName(mod.getValue()).getConstructor().newInstance());
            }
        }
    }

    public static void main(String[] args) throws ReflectiveOperationException {
        loadMods();
        Class.forName(args.length > 0 ? args[0] : "launch.Example").getMethod("main", String[].class)
                .invoke(null, (Object) new String[0]);
    }
}
