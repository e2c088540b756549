// Stand-in for Fabric Loader: loads the mod, applies its mixins with the real Mixin, starts the game.
package net.fabricmc.loader;

import blue.endless.jankson.*;
import java.io.InputStream;
import java.nio.file.Path;
import java.util.*;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.tree.ClassNode;
import org.spongepowered.asm.launch.MixinBootstrap;
import org.spongepowered.asm.launch.platform.container.*;
import org.spongepowered.asm.mixin.MixinEnvironment.Phase;
import org.spongepowered.asm.mixin.Mixins;
import org.spongepowered.asm.mixin.transformer.*;
import org.spongepowered.asm.service.*;
import org.spongepowered.asm.util.IConsumer;

public class Launcher extends MixinServiceAbstract implements IClassBytecodeProvider, IGlobalPropertyService {
    public static Path gameDir = Path.of("."), datagen;
    public static final Map<String, String> LANG = new HashMap<>();
    private static final ClassLoader PARENT = Launcher.class.getClassLoader();
    private static Mod mod;
    private static IMixinTransformer transformer;
    private static final ClassLoader KNOT = new ClassLoader(PARENT) {
        @Override
        protected Class<?> loadClass(String name, boolean resolve) throws ClassNotFoundException {
            Class<?> loaded = findLoadedClass(name);
            if (loaded != null) return loaded;
            if (name.matches("(java|jdk|sun|org|blue|net\\.fabricmc\\.loader)\\..*")) return super.loadClass(name, resolve);
            byte[] bytes = transformer.transformClassBytes(name, name, bytes(name));
            return defineClass(name, bytes, 0, bytes.length);
        }
    };
    private final Map<IPropertyKey, Object> properties = new HashMap<>();
    private IConsumer<Phase> phaseSwitch;

    public static class Mod {
        public String id;
        public String[] mixins;
        public Map<String, String[]> entrypoints;
    }

    public static void main(String[] args) throws Exception {
        for (int i = 0; i + 1 < args.length; i += 2) {
            if (args[i].equals("--gameDir")) gameDir = Path.of(args[i + 1]);
            if (args[i].equals("--datagen")) datagen = Path.of(args[i + 1]);
        }
        MixinBootstrap.init();
        Jankson jankson = Jankson.builder().build();
        mod = jankson.fromJson(jankson.load(PARENT.getResourceAsStream("fabric.mod.json")), Mod.class);
        for (String config : mod.mixins) Mixins.addConfiguration(config);
        // Only this mod's en_us.json is read, so game keys such as menu.disconnect stay as raw
        // keys here, where the game would show its own translation.
        jankson.load(PARENT.getResourceAsStream("assets/" + mod.id + "/lang/en_us.json")).forEach((key, text) -> LANG.put(key, ((JsonPrimitive) text).asString()));
        Launcher service = (Launcher) MixinService.getService();
        service.phaseSwitch.accept(Phase.DEFAULT);
        transformer = service.getInternal(IMixinTransformerFactory.class).createTransformer();
        KNOT.loadClass(datagen == null ? "net.minecraft.class_310" : "net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator").getMethod("run").invoke(null);
    }

    public static <T> List<T> entrypoints(String key) throws ReflectiveOperationException {
        List<T> instances = new ArrayList<>();
        // A key that the mod does not list throws here, where Fabric Loader gives an empty list.
        // Each call also makes new instances, where Fabric Loader creates each entrypoint once and
        // reuses it.
        for (String name : mod.entrypoints.get(key)) instances.add((T) KNOT.loadClass(name).getConstructor().newInstance());
        return instances;
    }

    private static byte[] bytes(String name) throws ClassNotFoundException {
        try (InputStream in = PARENT.getResourceAsStream(name.replace('.', '/') + ".class")) {
            return in.readAllBytes();
        } catch (Exception e) {
            throw new ClassNotFoundException(name, e);
        }
    }

    public ClassNode getClassNode(String name, boolean transform, int flags) throws ClassNotFoundException {
        ClassNode node = new ClassNode();
        new ClassReader(bytes(name)).accept(node, flags);
        return node;
    }

    public ClassNode getClassNode(String name, boolean transform) throws ClassNotFoundException { return getClassNode(name, transform, 0); }
    public ClassNode getClassNode(String name) throws ClassNotFoundException { return getClassNode(name, true, 0); }
    public InputStream getResourceAsStream(String name) { return PARENT.getResourceAsStream(name); }
    public String getName() { return "Stand-in loader"; }
    public boolean isValid() { return true; }
    public void wire(Phase phase, IConsumer<Phase> phaseSwitch) { this.phaseSwitch = phaseSwitch; }
    public IClassProvider getClassProvider() { return null; }
    public IClassBytecodeProvider getBytecodeProvider() { return this; }
    public ITransformerProvider getTransformerProvider() { return null; }
    public IClassTracker getClassTracker() { return null; }
    public IMixinAuditTrail getAuditTrail() { return null; }
    public Collection<String> getPlatformAgents() { return List.of(); }
    public IContainerHandle getPrimaryContainer() { return new ContainerHandleVirtual(getName()); }

    private record Key(String name) implements IPropertyKey {}
    public IPropertyKey resolveKey(String name) { return new Key(name); }
    public void setProperty(IPropertyKey key, Object value) { properties.put(key, value); }
    public <T> T getProperty(IPropertyKey key) { return getProperty(key, null); }
    public <T> T getProperty(IPropertyKey key, T fallback) { return (T) properties.getOrDefault(key, fallback); }
    public String getPropertyString(IPropertyKey key, String fallback) { return Objects.toString(getProperty(key), fallback); }
}
