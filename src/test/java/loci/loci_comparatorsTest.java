/*
 * JUnit 4 tests for the comparators over loci_2, used both for sorting and for lookup with
 * Collections.binarySearch. The lookup comparators return 0 for overlapping records, so a binary
 * search finds the record that overlaps a query. The sort comparators are checked on one shared
 * input for their ordering keys and tie breaks. Strand and chr handling is also contrasted with
 * loci_2.compare. The sorted helper turns each sort result into one string, so a whole order is
 * checked with a single assertEquals.
 */
package loci;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import org.junit.Test;

/**
 * The comparators that sort loci_2 records or look them up by overlap.
 */
public class loci_comparatorsTest {

	/**
	 * The result is the toSimpleStringWithNumReads form of each record in sorted order, separated
	 * by spaces, with the trailing space trimmed.
	 */
	static String sorted(Comparator<loci_2> cmp, loci_2... recs){
		List<loci_2> list = new ArrayList<loci_2>(Arrays.asList(recs));
		Collections.sort(list, cmp);
		String out = "";
		for(loci_2 l : list){
			out += l.toSimpleStringWithNumReads() + " ";
		}
		return out.trim();
	}

	@Test
	public void overlap_look_ups_find_the_overlapping_record(){
		// binarySearch needs the list already sorted in the comparator's order. Here that is chr
		// first, then start.
		List<loci_2> list = Arrays.asList(new loci_2("chr1", "+", 10, 20), new loci_2("chr1", "+", 30, 40),
				new loci_2("chr1", "+", 50, 60), new loci_2("chr2", "+", 70, 80));
		loci_2 hit = new loci_2("chr1", "+", 35, 36);
		loci_2 miss = new loci_2("chr1", "+", 42, 45);
		Comparator<loci_2>[] cmps = new Comparator[]{new loci_overlap_cmp(), new cmp_overlap(), new cmp_overlap_without_strand()};
		for(Comparator<loci_2> cmp : cmps){
			// The query 35..36 overlaps 30..40, so the comparator gives 0 there and the search
			// returns index 1.
			assertEquals(1, Collections.binarySearch(list, hit, cmp));
			// 42..45 overlaps nothing. Its insertion point is 2, between 30..40 and 50..60, so the
			// search returns -(2)-1 = -3.
			assertEquals(-3, Collections.binarySearch(list, miss, cmp));
			// chr is compared before positions, so chr2 35..36 would be inserted at 3, after every
			// chr1 record and before chr2 70..80. The search returns -4.
			assertEquals(-4, Collections.binarySearch(list, new loci_2("chr2", "+", 35, 36), cmp));
		}
		// Ignoring strand, chr2 "-" 75..90 overlaps chr2 "+" 70..80 at index 3. cmp_overlap keeps
		// the strands apart, so the same search misses.
		assertEquals(3, Collections.binarySearch(list, new loci_2("chr2", "-", 75, 90), new cmp_overlap_without_strand()));
		assertTrue(Collections.binarySearch(list, new loci_2("chr2", "-", 75, 90), new cmp_overlap()) < 0);
	}

	@Test
	public void strand_and_chr_order_of_the_overlap_look_ups(){
		loci_2 minus = new loci_2("chr1", "-", 50, 60);
		loci_2 plus = new loci_2("chr1", "+", 1, 5);
		// loci_2.compare puts "-" before "+", the comparators' string order puts "+" first
		assertTrue(minus.compare(plus) < 0);
		assertTrue(plus.compare(minus) > 0);
		// In String order "+" comes before "-", so the minus record sorts after the plus one,
		// whatever its position.
		assertTrue(new cmp_overlap().compare(minus, plus) > 0);
		assertTrue(new cmp_overlap_without_strand().compare(minus, plus) > 0);
		// Without strand, the shared point 60 counts as an overlap.
		assertEquals(0, new cmp_overlap_without_strand().compare(minus, new loci_2("chr1", "+", 60, 70)));
		// any other strand pair goes to the position test
		assertEquals(0, new loci_2("chr1", ".", 10, 20).compare(new loci_2("chr1", "+", 20, 30)));
		// 10..20 ends before 21 starts, so the first record sorts earlier.
		assertTrue(new loci_2("chr1", ".", 10, 20).compare(new loci_2("chr1", "+", 21, 30)) < 0);
		// a shared end point overlaps in both forms
		assertEquals(0, new loci_2("chr1", "+", 10, 20).compare(new loci_2("chr1", "+", 20, 30)));
		assertEquals(0, new cmp_overlap().compare(new loci_2("chr1", "+", 20, 30), new loci_2("chr1", "+", 10, 20)));
		// loci_2.compare ignores the case of chr, the comparators do not
		assertEquals(0, new loci_2("CHR1", "+", 10, 20).compare(new loci_2("chr1", "+", 15, 30)));
		// Different chr decide the order before strand or position.
		assertTrue(new loci_2("chr1", "+", 10, 20).compare(new loci_2("chr2", "-", 10, 20)) < 0);
		// cmp_overlap compares chr by plain String order, in which "CHR1" comes before "chr1".
		assertTrue(new cmp_overlap().compare(new loci_2("CHR1", "+", 10, 20), new loci_2("chr1", "+", 15, 30)) < 0);
	}

	@Test
	public void sorting_loci_by_position(){
		// Mixed chr, strand and starts. d has the smallest start but is on "-".
		loci_2 a = new loci_2("chr1", "+", 10, 30);
		loci_2 b = new loci_2("chr1", "+", 12, 20);
		loci_2 c = new loci_2("chr1", "+", 5, 40);
		loci_2 d = new loci_2("chr1", "-", 1, 15);
		loci_2 e = new loci_2("chr0", "+", 100, 200);
		// chr first ("chr0" before "chr1"), then "+" before "-", then start ascending. That is why
		// d ends up last.
		String by_start = "chr0+100-200|1 chr1+5-40|1 chr1+10-30|1 chr1+12-20|1 chr1-1-15|1";
		assertEquals(by_start, sorted(new loci_cmp(), d, a, b, e, c));
		assertEquals(by_start, sorted(new CompSortByStart(), d, a, b, e, c));
		assertEquals(by_start, sorted(new Comp_start(), d, a, b, e, c));
		assertEquals(by_start, sorted(new Comp_start_only(), d, a, b, e, c));
		// Same chr and strand keys, then stop ascending: 20, 30, 40.
		String by_stop = "chr0+100-200|1 chr1+12-20|1 chr1+10-30|1 chr1+5-40|1 chr1-1-15|1";
		assertEquals(by_stop, sorted(new Comp_stop(), d, a, b, e, c));
		assertEquals(by_stop, sorted(new Comp_stop_only(), d, a, b, e, c));
		// comp_chr_start_stop does not look at strand, so d with start 1 comes right after chr0.
		assertEquals("chr0+100-200|1 chr1-1-15|1 chr1+5-40|1 chr1+10-30|1 chr1+12-20|1",
				sorted(new comp_chr_start_stop(), d, a, b, e, c));
	}

	@Test
	public void tie_breaks_of_the_position_comparators(){
		loci_2 a = new loci_2("chr1", "+", 10, 30);
		loci_2 same_start = new loci_2("chr1", "+", 10, 20);
		loci_2 same_stop = new loci_2("chr1", "+", 5, 30);
		// loci_cmp breaks an equal start by stop (30 > 20). The three start-only comparators
		// return 0, so ties stay in input order under the stable Collections.sort.
		assertTrue(new loci_cmp().compare(a, same_start) > 0);
		assertEquals(0, new CompSortByStart().compare(a, same_start));
		assertEquals(0, new Comp_start().compare(a, same_start));
		assertEquals(0, new Comp_start_only().compare(a, same_start));
		assertTrue(new comp_chr_start_stop().compare(a, same_start) > 0);
		// Comp_stop breaks an equal stop by start (10 > 5). Comp_stop_only returns 0.
		assertTrue(new Comp_stop().compare(a, same_stop) > 0);
		assertEquals(0, new Comp_stop_only().compare(a, same_stop));
	}

	@Test
	public void sorting_loci_by_read_count(){
		// The fifth constructor argument is numReads.
		loci_2 a = new loci_2("chr1", "+", 10, 20, 5);
		loci_2 b = new loci_2("chr1", "+", 30, 40, 1);
		loci_2 c = new loci_2("chr1", "-", 50, 60, 3);
		// Only numReads decides the order, ascending 1, 3, 5 in the first case and descending in
		// the reverse one, regardless of chr, strand or position.
		assertEquals("chr1+30-40|1 chr1-50-60|3 chr1+10-20|5", sorted(new Comp_numReads(), a, b, c));
		assertEquals("chr1+10-20|5 chr1-50-60|3 chr1+30-40|1", sorted(new Comp_numReads_reverse(), a, b, c));
	}
}
