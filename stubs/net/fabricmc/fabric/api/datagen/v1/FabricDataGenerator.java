// Stand-in for Fabric API's data generator: a datagen run into the --datagen folder; no provider can be added.
package net.fabricmc.fabric.api.datagen.v1;

import java.nio.file.Files;
import net.fabricmc.loader.Launcher;

public class FabricDataGenerator {
    public static void run() throws Exception {
        for (DataGeneratorEntrypoint mod : Launcher.<DataGeneratorEntrypoint>entrypoints("fabric-datagen")) mod.onInitializeDataGenerator(new FabricDataGenerator());
        System.out.println("datagen: " + Files.createDirectories(Launcher.datagen).toFile().list().length + " file(s) written");
    }
}
