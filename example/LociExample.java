/*
 * Record lines are read, filtered and parsed into a list first; the list is sorted, every record
 * is printed, and only then are neighbours tested. Because the overlap test runs only on each
 * record and the one right after it in sorted order, two overlapping records with another record
 * sorted between them are not reported.
 */
import java.io.BufferedReader;
import java.io.FileReader;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import loci.loci_2;
import loci.loci_cmp;

/**
 * Reads tab-separated lines "chr strand start stop numReads", sorts them with loci_cmp, prints
 * each record, then each pair of neighbours that overlap.
 */
public class LociExample {
	public static void main(String[] args) throws Exception {
		List<loci_2> list = new ArrayList<loci_2>();
		BufferedReader in = new BufferedReader(new FileReader(args[0]));
		String line;
		while((line = in.readLine()) != null){
			String[] f = line.split("\t");
			// A line with fewer than five fields, or with start, stop or numReads not a valid int,
			// goes to stderr and is skipped. This keeps parseInt below from throwing, even on
			// "2147483648", which isIntNumber refuses.
			if(f.length < 5 || !loci_2.isIntNumber(f[2]) || !loci_2.isIntNumber(f[3]) || !loci_2.isIntNumber(f[4])){
				System.err.println("skipped: " + line);
				continue;
			}
			list.add(new loci_2(f[0], f[1], Integer.parseInt(f[2]), Integer.parseInt(f[3]), Integer.parseInt(f[4])));
		}
		in.close();
		// loci_cmp orders by chr, then strand with "+" before "-", then start, then stop.
		Collections.sort(list, new loci_cmp());
		for(loci_2 l : list){
			System.out.println(l.toMyString());
		}
		// Starting at 1 compares each pair (i-1, i), so a list of zero or one record prints no
		// overlaps.
		for(int i = 1; i < list.size(); i++){
			if(list.get(i - 1).isOverlapped(list.get(i))){
				System.out.println("overlap: " + list.get(i - 1).toSimpleString() + " " + list.get(i).toSimpleString());
			}
		}
	}
}
