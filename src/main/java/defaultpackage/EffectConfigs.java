package defaultpackage;

import java.util.Arrays;
import java.util.List;

/** The ageing effect's settings for the three ages the age camera shows: 50, 70 and 90. */
public class EffectConfigs {
    public static final List<EffectConfig> configs = Arrays.asList(
            new EffectConfig(50, 0.4f), new EffectConfig(70, 0.7f), new EffectConfig(90, 1f));
}
