package unnamed;

// A party member (Class_dm.Class_ay): the member's id and, while on the map, its character
public final class Class_bn {
	public int Class_aa;
	public Class_dg Class_af;
}
