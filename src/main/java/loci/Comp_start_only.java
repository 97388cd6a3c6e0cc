/*
 * Orders loci by chromosome, then strand, then start position; stop coordinates are ignored, so
 * equal starts tie.
 */
package loci;

import java.util.Comparator;

public class Comp_start_only implements Comparator<loci_2>{
	public int compare(loci_2 rec1, loci_2 rec2) {
		if(rec1.chr.compareTo(rec2.chr) ==0 ){
			if(rec1.strand.compareTo(rec2.strand) == 0){
				return rec1.loci_start - rec2.loci_start;
			}else
				return rec1.strand.compareTo(rec2.strand);
			
		}else{
			return rec1.chr.compareTo(rec2.chr);
		}
	}
}
