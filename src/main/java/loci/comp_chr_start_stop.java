/*
 * Orders loci by chromosome, start, then stop, ignoring strand, so loci on opposite strands
 * interleave by position.
 */
package loci;

import java.util.Comparator;

public class comp_chr_start_stop implements Comparator<loci_2>{
	public int compare(loci_2 rec1, loci_2 rec2) {
		int ret = rec1.chr.compareTo(rec2.chr);
		if(ret == 0){
			ret = rec1.loci_start - rec2.loci_start;
			if(ret == 0){
				return rec1.loci_stop - rec2.loci_stop;
			}
			return ret;
		}else{
			return ret;
		}
	}
}
