package unnamed;

// The character's current quest (Class_dg.Class_da): the step it is on (Class_aa) and its steps
public final class Class_cu {
	public int Class_aa;
	public byte[] Class_ae;
}
