/*
 * Represents a stranded genomic interval with an optional ID, sequence, read count and
 * prefix/suffix flag, together with interval tests and sequence helpers. Fields are
 * package-private, so the comparators in this package read chr, strand, loci_start, loci_stop and
 * numReads directly. Constructors set numReads to 1 unless a count is given, the no-argument one
 * builds a placeholder with count 0, and clear marks a record with -1 values. The member tests
 * match chromosome ignoring case but strand exactly, while the comparators compare both
 * case-sensitively. Coordinates are inclusive in get_len and in the string forms.
 */
package loci;

public class loci_2 {
	
	String ID;
	String chr;
	String strand;
	int loci_start;
	int loci_stop;
	String seq;
	/**
	 * Read count; most constructors start it at 1, and increase adds one.
	 */
	int numReads;
	/**
	 * Selects the prefix or suffix label in toPrefixSuffixString; only the first constructor sets
	 * it.
	 */
	boolean prefix_matching;
	
	public loci_2(String ID,String chr, String strand, int loci_start, int loci_stop, String seq, boolean prefix_matching){
		this.ID = ID;
		this.chr = chr;
		this.strand = strand;
		this.loci_start=loci_start;
		this.loci_stop=loci_stop;
		this.seq = seq;
		this.prefix_matching = prefix_matching;
		numReads=1;
	}
	
	public loci_2(String chr,String strand,int start,int stop,String seq){
		this.chr=chr;
		this.strand=strand;
		this.loci_start=start;
		this.loci_stop=stop;
		this.seq = seq;
		this.numReads=1;		
	}
	
	/**
	 * Placeholder record: chromosome none, plus strand, coordinates -1 and zero reads; ID and seq
	 * stay null.
	 */
	public loci_2(){
		chr="none";
		strand = "+";
		loci_start=-1;
		loci_stop=-1;
		numReads=0;
	}
	
	public loci_2(String ID,String chr,String strand,int start,int stop,int numReads){
		this.ID = ID;
		this.chr=chr;
		this.strand=strand;
		this.loci_start=start;
		this.loci_stop=stop;
		this.numReads=numReads;
	}
	
	public loci_2(String ID,String chr,String strand,int start,int stop){
		this.ID = ID;
		this.chr=chr;
		this.strand=strand;
		this.loci_start=start;
		this.loci_stop=stop;
		this.numReads=1;
	}
	
	public loci_2(String chr,String strand,int start,int stop,int numReads){
		this.chr=chr;
		this.strand=strand;
		this.loci_start=start;
		this.loci_stop=stop;
		this.numReads=numReads;
	}
	
	public loci_2(String chr,String strand,int start,int stop,String seq,int numReads){
		this.chr=chr;
		this.strand=strand;
		this.loci_start=start;
		this.loci_stop=stop;
		this.seq = seq;
		this.numReads=numReads;
	}
	
	public loci_2(String chr,String strand,int start,int stop){
		this.chr=chr;
		this.strand=strand;
		this.loci_start=start;
		this.loci_stop=stop;
		this.numReads=1;
	}
	
	
	/**
	 * Leaves strand null; the strand-based comparators and tests dereference strand, so call
	 * setstrand before using them.
	 */
	public loci_2(String chr,int start,int stop){
		this.chr=chr;
		this.loci_start=start;
		this.loci_stop=stop;
		this.numReads=1;
	}
	
	/**
	 * Copies every field except prefix_matching, which stays false.
	 */
	public loci_2(loci_2 rec1){
		ID = rec1.ID;
		chr=rec1.chr;
		strand=rec1.strand;
		loci_start=rec1.loci_start;
		loci_stop=rec1.loci_stop;
		numReads=rec1.numReads;
		seq = rec1.seq;
	}

	
	public void update(String chr,String strand,int start,int stop,int numReads){
		this.chr=chr;
		this.strand=strand;
		this.loci_start=start;
		this.loci_stop=stop;
		this.numReads=numReads;
	}
	
	public void update(String chr,String strand,int start,int stop,String seq,int numReads){
		this.chr=chr;
		this.strand=strand;
		this.loci_start=start;
		this.loci_stop=stop;
		this.seq = seq;
		this.numReads=numReads;
	}
	
	/**
	 * Resets numReads to 1 and keeps the old seq and ID.
	 */
	public void update(String chr,String strand,int start,int stop){
		this.chr=chr;
		this.strand=strand;
		this.loci_start=start;
		this.loci_stop=stop;
		this.numReads=1;
	}
	/**
	 * Blanks chr and strand to empty strings and sets both coordinates and the count to -1; ID and
	 * seq are kept.
	 */
	public void clear(){
		chr="";
		strand="";
		this.loci_start=-1;
		this.loci_stop=-1;
		this.numReads=-1;
	}
	public void increase(){
		numReads++;
	}
	
	public void set_ID(String _ID){
		this.ID=_ID;
	}
	public void setloci_start(int start){
		this.loci_start=start;
	}
	public void setloci_stop(int stop){
		this.loci_stop=stop;
	}
	public void setstrand(String strand){
		this.strand = strand;
	}
	
	public void setseq(String seq){
		this.seq = seq;
	}
	
	public void setnumReads(int numReads){
		this.numReads = numReads;
	}
	

	/**
	 * True only when chromosome (ignoring case), strand and start all match.
	 */
	public boolean isSameStart(String chr,String strand,int start){
		if(this.chr.equalsIgnoreCase(chr)&&this.strand.equals(strand)&&loci_start==start)
			return true;		
		else
			return false;
	}
	
	/**
	 * Checks only that this locus ends at or after start; its own start is not tested, so any
	 * same-chromosome, same-strand locus ending at or past start qualifies.
	 */
	public boolean isOverlapped(String chr,String strand,int start){
		if(this.chr.equalsIgnoreCase(chr)
				&&this.strand.equals(strand)
				&&this.loci_stop>=start){
			return true;
		}
		return false;
	}
	/**
	 * Inclusive bounds: [1,5] and [5,9] overlap because 5>=5 and 1<=9.
	 */
	public boolean isOverlapped(loci_2 l){
		if(chr.equalsIgnoreCase(l.getChr())
				&&strand.equals(l.getstrand())&&
				((loci_stop>=l.getstart_loci()
						&&loci_start<=l.getstop_loci())
						||(l.getstart_loci() < loci_stop
								&&l.getstop_loci()>=loci_start)
								)
				){
			return true;
		}
		return false;
	}
	
	//overlap test using strict comparisons on the bounds
	public boolean isOverlapped_base_0(loci_2 l){
		// Touching ends do not count here: [1,5] and [5,9] fail because 5>5 is false, while [1,5]
		// and [4,9] overlap.
		if(chr.equalsIgnoreCase(l.getChr())
				&&strand.equals(l.getstrand())&&
				((loci_stop>l.getstart_loci()
						&&loci_start<l.getstop_loci())
						||(l.getstart_loci() < loci_stop
								&&l.getstop_loci()>loci_start)
								)
				){
			return true;
		}
		return false;
	}
	
	/**
	 * Requires an exact match of strand and both coordinates; only the chromosome ignores case.
	 */
	public boolean equal(String chr,String strand,int start,int stop){
		if(this.chr.equalsIgnoreCase(chr)
				&&this.strand.equals(strand)
				&&loci_start==start
				&&loci_stop==stop){
			return true;
		}
		return false;
		
		
	}
	/**
	 * True when this locus spans the given range on the same chromosome and strand, endpoints
	 * included; e.g. [10,50] contains [10,20].
	 */
	public boolean contain(String chr,String strand,int start,int stop){
		if(this.chr.equalsIgnoreCase(chr)
				&&this.strand.equals(strand)
				&&loci_start<=start
				&&loci_stop>=stop){
			return true;
		}
		return false;		
	}
	
	public boolean contain(loci_2 loci){		
		if(this.chr.equalsIgnoreCase(loci.chr)
				&&this.strand.equals(loci.strand)
				&&loci_start<=loci.loci_start
				&&loci_stop>=loci.loci_stop){
			return true;
		}
		return false;		
	}
	
	/**
	 * On the same chromosome, a + strand sorts after a - strand. For any other strand pair,
	 * including equal strands, disjoint loci order by position and overlapping ones return 0.
	 * Example: [30,40] against [10,20] gives 1, and [15,25] against [10,20] gives 0.
	 */
	public int compare(loci_2 rec){
		if(chr.compareToIgnoreCase(rec.chr)==0){
			if(strand.equals("+")&&rec.strand.equals("-")){
				return 1;
			}else if(strand.equals("-")&&rec.strand.equals("+")){
				return -1;
			}else{
				if(loci_start>rec.loci_stop)
					return 1;
				else if(loci_stop<rec.loci_start)
					return -1;
				else
					return 0;
			}
		}
		return chr.compareToIgnoreCase(rec.chr);
	}
	
	public String getID(){
		return ID;
	}
	public String getChr(){
		return chr;
	}
	public String getstrand(){
		return strand;
	}
	public int getstart_loci(){
		return loci_start;
	}
	public int getstop_loci(){
		return loci_stop;
	}
	/**
	 * Inclusive length: start 10 and stop 19 give 10.
	 */
	public int get_len(){
		return loci_stop - loci_start + 1;
	}
	
	public String getseq(){
		return seq;
	}
	
	public int getnumReads(){
		return numReads;
	}
	
	public boolean get_prefix_matching(){
		return prefix_matching;
	}
	
	
	/**
	 * Tab-separated chr, strand, start, stop, length, seq, ID and the prefix or suffix label.
	 */
	public String toPrefixSuffixString(){
		String pre_suf;
		
		pre_suf = prefix_matching ? "prefix" : "suffix";
		
		return chr+"\t"+strand+"\t"
		+Integer.toString(loci_start)+"\t"+Integer.toString(loci_stop)
		+"\t"+Integer.toString(loci_stop-loci_start+1) + "\t" +seq+ "\t" +ID+ "\t" +pre_suf;
	}
	
	
	/**
	 * Same columns as toString with numReads appended as a sixth column.
	 */
	public String toMyString(){
		return chr+"\t"+strand+"\t"
		+Integer.toString(loci_start)+"\t"+Integer.toString(loci_stop)
		+"\t"+Integer.toString(loci_stop-loci_start+1)+"\t"+Integer.toString(numReads);
	}
	
	public String toString(){
		return chr+"\t"+strand+"\t"
				+Integer.toString(loci_start)+"\t"+Integer.toString(loci_stop)
				+"\t"+Integer.toString(loci_stop-loci_start+1);
	}
	
	/**
	 * Compact key such as chr1+100-200, with no separator between chr, strand and start.
	 */
	public String toSimpleString(){
		return chr+strand+Integer.toString(loci_start)+"-"+Integer.toString(loci_stop);
	}
	
	public String toSimpleStringWithNumReads(){
		return chr+strand+Integer.toString(loci_start)+"-"+Integer.toString(loci_stop)+"|"+numReads;
	}
	
	/**
	 * True for any text Integer.parseInt accepts, such as -42; out-of-range or null input gives
	 * false.
	 */
	public boolean checkIfNumber(String in)
	{
		try {
			Integer.parseInt(in);
		} catch (NumberFormatException ex) {
			return false;
		}
		return true;
	}

	/**
	 * Maps A, C, G and T/U to the digits 1 to 4 so that each complementary pair sums to 5
	 * (A+T=1+4, C+G=2+3). It then checks position i of seq1 against position len-i-1 of seq2.
	 * Example: AC and GT become 12 and 34; 1+4 and 2+3 both give 5, so the result is true. Both
	 * inputs are uppercased first, so case does not matter.
	 */
	public static boolean isRevComplementary(String seq1, String seq2){
		if(seq1.length() != seq2.length()){
			return false;
		}
		int len = seq1.length();
		seq1= seq1.toUpperCase();
		seq2= seq2.toUpperCase();
		seq1 = seq1.replace("A", "1");
		seq1 = seq1.replace("C", "2");
		seq1 = seq1.replace("G", "3");		
		seq1 = seq1.replace("T", "4");
		seq1 = seq1.replace("U", "4");
		
		
		seq2 = seq2.replace("A", "1");
		seq2 = seq2.replace("C", "2");
		seq2 = seq2.replace("G", "3");		
		seq2 = seq2.replace("T", "4");
		seq2 = seq2.replace("U", "4");
		
		
		for(int i=0;i<seq1.length();i++){			
			// Subtracting 48, the code of '0', turns each digit character into its value.
			if(seq1.charAt(i)-48+seq2.charAt(len-i-1)-48 != 5){
				return false;
			}
		}
		return true;
	}
	
	/**
	 * Reverses the sequence, then swaps c/g and a/t in both cases through a temporary symbol, so a
	 * swapped letter is not swapped back; e.g. ACg becomes cGT. U and other characters are
	 * reversed but otherwise kept.
	 */
	public static String toMinusStrand(String seq){
		String reverse = new StringBuffer(seq).reverse().toString();
		
		reverse = reverse.replace("c", "@");
		reverse = reverse.replace("g", "c");
		reverse = reverse.replace("@", "g");
		
		reverse = reverse.replace("a", "#");
		reverse = reverse.replace("t", "a");
		reverse = reverse.replace("#", "t");
		
		
		
		reverse = reverse.replace("C", "$");
		reverse = reverse.replace("G", "C");
		reverse = reverse.replace("$", "G");
		
		reverse = reverse.replace("A", "%");
		reverse = reverse.replace("T", "A");
		reverse = reverse.replace("%", "T");
		
		
		
		return reverse;
	}
	

    /**
     * Same parse test as checkIfNumber, usable without an instance.
     */
    public static boolean isIntNumber (String num) {
	    try {
	    	Integer.parseInt(num);
	    } catch (NumberFormatException nfe) {
	    	return false;
	    }
	    return true;
	}
    
    /**
     * Accepts an optional sign, digits and an optional fraction, e.g. -3.5 or 42, but not .5 or
     * 1e3.
     */
    public static boolean isNumeric(String string)
    {
    	if (string.matches("^[-+]?\\d+(\\.\\d+)?$")) {
    	    return true;
    	} else {
    	    return false;
    	}
    	
    }
}
