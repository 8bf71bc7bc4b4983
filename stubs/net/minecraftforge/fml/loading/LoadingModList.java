// Stand-in for Forge's LoadingModList: the mods whose @Mod classes are in the class folders.
package net.minecraftforge.fml.loading;

import java.io.IOException;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Collections;
import java.util.Map;
import java.util.TreeMap;
import java.util.stream.Stream;

import net.minecraftforge.fml.common.Mod;

import org.objectweb.asm.ClassReader;
import org.objectweb.asm.tree.AnnotationNode;
import org.objectweb.asm.tree.ClassNode;
import org.spongepowered.asm.util.Annotations;

public class LoadingModList {
    private static LoadingModList instance;
    public final Map<String, String> mods = new TreeMap<>();

    public static synchronized LoadingModList get() {
        if (instance == null) {
            instance = new LoadingModList();
            try {
                for (URL root : Collections.list(ClassLoader.getSystemClassLoader().getResources(""))) {
                    if (!"file".equals(root.getProtocol())) {
                        continue;
                    }
                    try (Stream<Path> files = Files.walk(Path.of(root.toURI()))) {
                        for (Path file : files.filter(path -> path.toString().endsWith(".class")).toList()) {
                            ClassNode node = new ClassNode();
                            new ClassReader(Files.readAllBytes(file)).accept(node, ClassReader.SKIP_CODE);
                            AnnotationNode mod = Annotations.getVisible(node, Mod.class);
                            if (mod != null) {
                                instance.mods.put(Annotations.getValue(mod), node.name.replace('/', '.'));
                            }
                        }
                    }
                }
            } catch (IOException | URISyntaxException e) {
                throw new IllegalStateException(e);
            }
        }
        return instance;
    }

    public String getModFileById(String modId) {
        return mods.get(modId);
    }
}
