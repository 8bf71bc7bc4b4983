// Stand-in for Forge's transforming class loader: defines the class folders' classes through Mixin's transformer.
package host;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Method;
import java.net.URL;

import org.spongepowered.asm.launch.MixinBootstrap;
import org.spongepowered.asm.mixin.MixinEnvironment;
import org.spongepowered.asm.mixin.transformer.IMixinTransformer;

public class HostClassLoader extends ClassLoader {
    private IMixinTransformer transformer;
    private boolean transforming;

    public HostClassLoader(ClassLoader parent) {
        super(parent);
    }

    @Override
    protected Class<?> loadClass(String name, boolean resolve) throws ClassNotFoundException {
        URL url = getParent().getResource(name.replace('.', '/') + ".class");
        // Only classes found as files outside host go through Mixin. Jar classes load
        // untransformed, while Forge's loader transforms mod jars too.
        if (name.startsWith("host.") || url == null || !"file".equals(url.getProtocol())) {
            return super.loadClass(name, resolve);
        }
        synchronized (getClassLoadingLock(name)) {
            Class<?> loaded = findLoadedClass(name);
            if (loaded != null) {
                return loaded;
            }
            try (InputStream in = url.openStream()) {
                byte[] bytes = transform(name, in.readAllBytes());
                return defineClass(name, bytes, 0, bytes.length);
            } catch (IOException | ReflectiveOperationException e) {
                throw new ClassNotFoundException(name, e);
            }
        }
    }

    private synchronized byte[] transform(String name, byte[] bytes) throws ReflectiveOperationException {
        // Left as they are: the classes that Mixin loads while it transforms (its config plugin).
        if (transforming) {
            return bytes;
        }
        transforming = true;
        try {
            if (transformer == null) {
                transformer = boot();
            }
            return transformer.transformClass(MixinEnvironment.getCurrentEnvironment(), name, bytes);
        } finally {
            transforming = false;
        }
    }

    private IMixinTransformer boot() throws ReflectiveOperationException {
        MixinBootstrap.init();
        Method gotoPhase = MixinEnvironment.class.getDeclaredMethod("gotoPhase", MixinEnvironment.Phase.class);
        gotoPhase.setAccessible(true);
        gotoPhase.invoke(null, MixinEnvironment.Phase.INIT);
        gotoPhase.invoke(null, MixinEnvironment.Phase.DEFAULT);
        // The side is fixed to CLIENT here; Forge takes it from the running distribution.
        MixinEnvironment.getDefaultEnvironment().setSide(MixinEnvironment.Side.CLIENT);
        return HostMixinService.transformerFactory.createTransformer();
    }
}
