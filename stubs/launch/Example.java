// The example (the game's part): does once what the game does for each job and prints what the mod computed.
package launch;

public class Example {
    public static void main(String[] args) {
        System.out.println("Mods constructed: " + Launcher.MODS.keySet());
    }
}
