/*
 * JUnit 4 tests that pin loci_2's behaviour by comparing its text forms against expected strings.
 * They cover the constructors, updates, setters and clear, then the position tests between a
 * record and a chr/strand/position or another record. The strand helpers and the three number
 * checks are tested with upper and lower case, U and unequal lengths. The expected strings show
 * the field order chr, strand, start, stop, length, then numReads or seq/ID/prefix-or-suffix.
 */
package loci;

import static org.junit.Assert.*;

import org.junit.Test;

/**
 * loci_2 records and their helpers: text forms, position tests, strands and number checks.
 */
public class loci_2Test {

	@Test
	public void record_is_built_changed_and_printed(){
		// Length is stop-start+1, so 10..20 prints as 11. The true flag gives "prefix" as the last
		// field of toPrefixSuffixString.
		loci_2 l = new loci_2("id1", "chr1", "+", 10, 20, "ACGT", true);
		assertEquals("chr1\t+\t10\t20\t11\tACGT\tid1\tprefix", l.toPrefixSuffixString());
		// the copy leaves prefix_matching false
		assertEquals("chr1\t+\t10\t20\t11\tACGT\tid1\tsuffix", new loci_2(l).toPrefixSuffixString());
		// numReads starts at 1, so one increase makes it 2.
		l.increase();
		assertEquals("chr1\t+\t10\t20\t11\t2", l.toMyString());
		// toString drops numReads, and toSimpleString joins chr, strand and start with no
		// separator and puts "-" before stop.
		assertEquals("chr1\t+\t10\t20\t11", l.toString());
		assertEquals("chr1+10-20", l.toSimpleString());
		assertEquals("chr1+10-20|2", l.toSimpleStringWithNumReads());
		assertEquals(11, l.get_len());

		// The five-argument update sets numReads directly, and the length is recomputed as
		// 9-5+1=5.
		l.update("chr2", "-", 5, 9, 7);
		assertEquals("chr2\t-\t5\t9\t5\t7", l.toMyString());
		// The six-argument form also stores the sequence.
		l.update("chr3", "+", 1, 3, "GG", 4);
		assertEquals("chr3+1-3|4", l.toSimpleStringWithNumReads());
		assertEquals("GG", l.getseq());
		// this overload resets numReads to 1
		l.update("chr4", "-", 2, 8);
		assertEquals("chr4-2-8|1", l.toSimpleStringWithNumReads());

		// The setters leave the prefix flag untouched, so "prefix" still prints. The length
		// follows the new ends: 12-3+1=10.
		l.setloci_start(3);
		l.setloci_stop(12);
		l.setstrand("+");
		l.setseq("T");
		l.setnumReads(9);
		l.set_ID("x");
		assertEquals("chr4\t+\t3\t12\t10\tT\tx\tprefix", l.toPrefixSuffixString());
		assertEquals("chr4+3-12|9", l.toSimpleStringWithNumReads());

		// clear leaves chr and strand empty, start, stop and numReads at -1, and a derived length
		// of -1-(-1)+1=1.
		l.clear();
		assertEquals("\t\t-1\t-1\t1\t-1", l.toMyString());
	}

	@Test
	public void position_tests_between_loci(){
		loci_2 a = new loci_2("chr1", "+", 10, 20);
		// chr is matched ignoring case, while strand and start must be equal.
		assertTrue(a.isSameStart("CHR1", "+", 10));
		assertFalse(a.isSameStart("chr1", "-", 10));
		assertFalse(a.isSameStart("chr1", "+", 11));
		// Position 15 lies within 10..20 and 21 is past the stop.
		assertTrue(a.isOverlapped("chr1", "+", 15));
		assertFalse(a.isOverlapped("chr1", "+", 21));
		// Record overlap also ignores the case of chr but requires the same strand. 21..30 starts
		// after stop 20.
		assertTrue(a.isOverlapped(new loci_2("Chr1", "+", 15, 30)));
		assertFalse(a.isOverlapped(new loci_2("chr1", "-", 15, 30)));
		assertFalse(a.isOverlapped(new loci_2("chr1", "+", 21, 30)));
		// isOverlapped_base_0 treats the stop as exclusive, so 19 overlaps but a start of 20 would
		// not.
		assertTrue(a.isOverlapped_base_0(new loci_2("chr1", "+", 19, 30)));
		// equal needs chr (case ignored), strand, start and stop all to match.
		assertTrue(a.equal("CHR1", "+", 10, 20));
		assertFalse(a.equal("chr1", "+", 10, 21));
		// Containment needs the same chr and strand, and the inner range must lie within
		// start..stop.
		assertTrue(a.contain("chr1", "+", 12, 18));
		assertFalse(a.contain("chr2", "+", 12, 18));
		assertTrue(a.contain(new loci_2("CHR1", "+", 12, 18)));
		assertFalse(a.contain(new loci_2("chr1", "-", 12, 18)));
	}

	@Test
	public void overlap_at_a_shared_end_and_containment_at_the_endpoints(){
		loci_2 a = new loci_2("chr1", "+", 10, 20);
		loci_2 b = new loci_2("chr1", "+", 20, 30);
		// With a shared end point of 20, isOverlapped is true both ways and isOverlapped_base_0 is
		// false both ways.
		assertTrue(a.isOverlapped(b));
		assertTrue(b.isOverlapped(a));
		assertFalse(a.isOverlapped_base_0(b));
		assertFalse(b.isOverlapped_base_0(a));
		// the position form checks only the given start against this stop
		assertTrue(a.isOverlapped("chr1", "+", 1));
		assertFalse(a.isOverlapped("chr1", "-", 1));

		// The ends count as inside, and moving either end one past the range refuses it.
		assertTrue(a.contain("chr1", "+", 10, 20));
		assertFalse(a.contain("chr1", "+", 9, 20));
		assertFalse(a.contain("chr1", "+", 10, 21));
		assertTrue(a.contain(new loci_2("chr1", "+", 10, 20)));
		assertFalse(a.contain(new loci_2("chr1", "+", 9, 20)));
		assertFalse(a.contain(new loci_2("chr1", "+", 10, 21)));
	}

	@Test
	public void two_strands_of_a_sequence(){
		// Reverse and complement: ACGTT complements to TGCAA, which reversed gives AACGT.
		assertEquals("AACGT", loci_2.toMinusStrand("ACGTT"));
		// True when the second sequence is the reverse complement of the first. ACG gives CGT.
		assertTrue(loci_2.isRevComplementary("ACG", "CGT"));
		assertFalse(loci_2.isRevComplementary("ACG", "ACG"));
	}

	@Test
	public void case_of_bases_u_and_unequal_lengths(){
		// Each base keeps its case and N maps to N. Reversing aCgTN gives NTgCa, and complementing
		// that gives NAcGt.
		assertEquals("NAcGt", loci_2.toMinusStrand("aCgTN"));
		assertEquals("cgt", loci_2.toMinusStrand("acg"));
		// Case is ignored and U counts as T. The reverse complement of ACGU is ACGT, which matches
		// acgt.
		assertTrue(loci_2.isRevComplementary("ACGU", "acgt"));
		assertTrue(loci_2.isRevComplementary("aau", "AUU"));
		// Sequences of different length are never reverse complements.
		assertFalse(loci_2.isRevComplementary("AC", "GTA"));
	}

	@Test
	public void number_checks_on_text_fields(){
		// checkIfNumber is an instance method, and it refuses a decimal.
		assertTrue(new loci_2().checkIfNumber("42"));
		assertFalse(new loci_2().checkIfNumber("4.2"));
		assertTrue(loci_2.isIntNumber("-7"));
		assertFalse(loci_2.isIntNumber("x7"));
		assertTrue(loci_2.isNumeric("-3.5"));
		assertFalse(loci_2.isNumeric("abc"));
	}

	@Test
	public void number_forms_accepted_and_refused(){
		// isIntNumber stops at Integer.MAX_VALUE, so one more is refused, as is any decimal point.
		assertTrue(loci_2.isIntNumber("2147483647"));
		assertFalse(loci_2.isIntNumber("2147483648"));
		assertFalse(loci_2.isIntNumber("1.0"));
		// isNumeric allows a sign and values beyond int. A decimal point needs digits on both
		// sides, and an exponent is refused.
		assertTrue(loci_2.isNumeric("+7"));
		assertTrue(loci_2.isNumeric("2147483648"));
		assertFalse(loci_2.isNumeric(".5"));
		assertFalse(loci_2.isNumeric("1."));
		assertFalse(loci_2.isNumeric("1e3"));
	}
}
