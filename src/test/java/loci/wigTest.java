/*
 * JUnit 4 tests for wig signal entries (chr, a locus_range and a double value) and for locus_range
 * itself. They check the two text forms and the width, equality and compareTo of a range. They
 * also check whether a wig copies or shares the range object it is given or hands out. Finally,
 * the cmp_wig_start and cmp_wig_end orderings are checked through the sorted helper.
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
 * wig signal entries, their locus_range and the two wig comparators.
 */
public class wigTest {

	@Test
	public void wig_signal_entries(){
		// toString prints the double as is, while toIntString truncates toward zero: 2.9 becomes 2
		// and -2.9 becomes -2.
		wig w = new wig("chr1", 10, 20, 2.9);
		assertEquals("chr1\t10\t20\t2.9", w.toString());
		assertEquals("chr1\t10\t20\t2", w.toIntString());
		wig v = new wig("chr2", new locus_range(5, 15), -2.9);
		assertEquals("chr2\t5\t15\t-2", v.toIntString());
		v.set_loci(new locus_range(1, 4));
		assertEquals("[1,4]", v.get_loci().toString());
		// width is x2-x1 = 4-1 = 3, with no +1 as in loci_2's length.
		assertEquals(3, v.get_loci().width());
		assertTrue(v.get_loci().equal(new locus_range(1, 4)));
		assertFalse(v.get_loci().equal(new locus_range(1, 5)));
		// A range that ends before the other starts compares as -1.
		assertEquals(-1, v.get_loci().compareTo(new locus_range(5, 9)));
	}

	@Test
	public void three_results_of_locus_range_compareTo(){
		locus_range r = new locus_range(10, 20);
		// 15..25 against 10..20 gives 1 even though they overlap. Contained, containing, touching
		// at 10 and same-start ranges all give 0.
		assertEquals(1, new locus_range(15, 25).compareTo(r));
		assertEquals(0, new locus_range(12, 18).compareTo(r));
		assertEquals(0, new locus_range(5, 25).compareTo(r));
		assertEquals(0, new locus_range(5, 10).compareTo(r));
		assertEquals(0, new locus_range(10, 25).compareTo(r));
	}

	@Test
	public void wig_copies_a_given_range_and_hands_out_its_own(){
		locus_range r = new locus_range(5, 15);
		wig w = new wig("chr1", r, 1.0);
		// The constructor copied r, so changing r afterwards leaves w at 5..15.
		r.set_x1(99);
		assertEquals("chr1\t5\t15\t1.0", w.toString());
		// set_loci keeps r itself, so the later set_x2 on r shows up in w.
		w.set_loci(r);
		r.set_x2(100);
		assertEquals("chr1\t99\t15\t1.0", w.toString());
		// get_loci hands out the held range, so edits through it change w.
		w.get_loci().set_x2(50);
		assertEquals("chr1\t99\t50\t1.0", w.toString());
	}

	@Test
	public void sorting_wig_entries(){
		List<wig> list = new ArrayList<wig>(Arrays.asList(new wig("chr1", 10, 20, 1), new wig("chr1", 10, 15, 2),
				new wig("chr1", 5, 30, 3), new wig("chr0", 50, 60, 4), new wig("chr1", 8, 20, 5)));
		// chr, then start, then end: 10..15 before 10..20.
		assertEquals("[chr0\t50\t60\t4, chr1\t5\t30\t3, chr1\t8\t20\t5, chr1\t10\t15\t2, chr1\t10\t20\t1]",
				sorted(list, new cmp_wig_start()));
		// chr, then end, with ties on end 20 broken by start, 8 before 10.
		assertEquals("[chr0\t50\t60\t4, chr1\t10\t15\t2, chr1\t8\t20\t5, chr1\t10\t20\t1, chr1\t5\t30\t3]",
				sorted(list, new cmp_wig_end()));
	}

	/**
	 * The list is sorted in place, so each call reorders the caller's list. The result is the
	 * toIntString of each entry in List.toString form.
	 */
	static String sorted(List<wig> list, Comparator<wig> cmp){
		List<String> out = new ArrayList<String>();
		Collections.sort(list, cmp);
		for(wig w : list){
			out.add(w.toIntString());
		}
		return out.toString();
	}
}
