/*
 * Checks that Forge can find the mod: the @Mod id equals _id, mods.toml declares that id, and the
 * mixin config names the mixin package and every class in it, each of which must also load.
 */
package net.norvebex.falling_blocks_anim;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import net.minecraftforge.fml.common.Mod;
import org.junit.Test;

public class FallingBlocksAnimTest {

    private String Read(String _name) throws Exception {
        // A missing resource makes getResourceAsStream return null, so the test fails here; bytes
        // are decoded with the platform default charset.
        return new String(getClass().getResourceAsStream(_name).readAllBytes());
    }

    @Test
    public void forge_finds_the_mod_and_its_mixins() throws Exception {
        assertEquals(FallingBlocksAnim._id, FallingBlocksAnim.class.getAnnotation(Mod.class).value());
        assertTrue(Read("/META-INF/mods.toml").contains("modId=\"" + FallingBlocksAnim._id + "\""));

        final String _config = Read("/falling_blocks_anim.mixins.json");
        assertTrue(_config.contains("\"net.norvebex.falling_blocks_anim.mixin\""));
        // Lists the compiled mixin classes through a File, so this needs them in a directory
        // rather than a jar.
        for (String _file : new File(FallingBlocksAnim.class.getResource("mixin").toURI()).list()) {
            final String _name = _file.replace(".class", "");
            assertTrue(_name, _config.contains("\"" + _name + "\""));
            Class.forName("net.norvebex.falling_blocks_anim.mixin." + _name);
        }
    }
}
