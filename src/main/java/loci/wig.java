/*
 * Pairs a chromosome name and a numeric value with a locus_range. The constructors and set_loci
 * copy the given range into a new object, while get_loci returns the stored range itself, so
 * changes made through it alter this record.
 */
package loci;

public class wig {
	String chr;
	locus_range loci;
	double value;
	
	public wig(String chr,int x1,int x2,double value){
		this.loci = new locus_range(x1,x2);
		this.chr = chr;
		this.loci.x1 = x1;
		this.loci.x2 = x2;
		this.value = value;
	}
	
	public wig(String chr,locus_range loci,double value){
		this.loci = new locus_range(loci.x1,loci.x2);
		this.chr = chr;
		
		this.value = value;
	}
	
	@Override
	public String toString(){		
		return chr + "\t" + loci.x1 + "\t" + loci.x2 + "\t" + value;
	}
	
	
	/**
	 * The cast truncates toward zero, so 2.9 prints as 2 and -2.9 as -2.
	 */
	public String toIntString(){		
		return chr + "\t" + loci.x1 + "\t" + loci.x2 + "\t" + (int)value;
	}
	
	
	
	public String get_chr(){
		return this.chr;
	}
	
	public locus_range get_loci(){
		return this.loci;
	}
	
	public double get_value(){
		return this.value;
	}
	
	public void set_chr(String _chr){
		this.chr = _chr;
	}
	
	public void set_loci(locus_range _loci){		
		this.loci = new locus_range(_loci);
	}
	
	public void set_value(double _value){
		this.value = _value;
	}
}
