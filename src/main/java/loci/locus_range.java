/*
 * Holds an integer pair x1,x2 with copy construction, equality on both ends and a positional
 * ordering.
 */
package loci;

public class locus_range {
	int x1;
	int x2;
	
	public locus_range(int x1,int x2){
		this.x1 = x1;
		this.x2 = x2;
	}
	
	public locus_range(locus_range lr){
		this.x1 = lr.x1;
		this.x2 = lr.x2;
	}
	
	
	/**
	 * Difference of the two ends, e.g. [10,15] gives 5.
	 */
	public int width(){
		return x2-x1;
	}
	
	
	public boolean equal(locus_range lr){
		if(this.x1 == lr.x1 && this.x2 == lr.x2){
			return true;
		}else{
			return false;
		}
	}
	
	/**
	 * Returns -1 when this range lies wholly left of lr's start, 1 when both of its ends exceed
	 * lr's, and 0 otherwise; e.g. [1,3] against [5,8] gives -1, and [2,6] against [5,8] gives 0.
	 */
	public int compareTo(locus_range lr){
		if(this.x1 < lr.x1 && this.x2 < lr.x1){
			return -1;
		}else if(this.x2 > lr.x2 && this.x1 > lr.x1){
			return 1;
		}else{
			return 0;
		}
	}
	
	public int get_x1(){
		return this.x1;
	}
	
	public int get_x2(){
		return this.x2;
	}
	
	public void set_x1(int _x1){
		this.x1 = _x1;
	}
	
	public void set_x2(int _x2){
		this.x2 = _x2;
	}
	
	@Override
	public String toString(){
		return "[" + x1 + "," + x2 + "]";
	}
}
