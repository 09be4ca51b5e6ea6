// Stand-in for Forge.
package net.minecraftforge.fml.common;

import java.lang.annotation.*;
import net.minecraftforge.api.distmarker.*;

@Retention(RetentionPolicy.RUNTIME)
public @interface Mod {
  String value();
  @Retention(RetentionPolicy.RUNTIME)
  @interface EventBusSubscriber {
    String modid() default "";
    Bus bus() default Bus.FORGE;
    Dist[] value() default {Dist.CLIENT, Dist.DEDICATED_SERVER};
    enum Bus { FORGE, MOD }
  }
}
