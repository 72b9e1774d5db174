package defaultpackage;

/** The ageing effect's settings for one age: how strongly the face is aged (0 to 1). */
public class EffectConfig {
    public final int age;
    public final float strength;

    public EffectConfig(int age, float strength) {
        this.age = age;
        this.strength = strength;
    }
}
