package unnamed;

// The type of the static Actor.Class_ch; nothing reads a member of it
public final class Class_bd {
}
