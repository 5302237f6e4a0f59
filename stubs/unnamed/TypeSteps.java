package unnamed;

public class TypeSteps {
    public static SingleArgCallback componentTypeStep;
}
