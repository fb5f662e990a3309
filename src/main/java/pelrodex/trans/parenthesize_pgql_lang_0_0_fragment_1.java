/*
 * Rewrites one expression term by wrapping a single operand in a Parenthetical node when that
 * operand's constructor is in a fixed set chosen for the parent constructor and the operand
 * position. invoke tries a series of guarded blocks in a fixed order. Each block checks the root
 * constructor, picks one operand, wraps it, passes the wrapper through inn_fusion40, rebuilds the
 * parent around that result and passes the rebuilt term through inn_fusion40 again. The first
 * block whose two inn_fusion40 calls both return non-null supplies the result. A block that fails
 * resets term to original so the next block starts from the input, and if none succeeds invoke
 * returns null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Root constructors handled are Mod, IsNotNull, Or, Mul, Lte, Gte, Eq and InPredicate; a term with
 * any other constructor passes every block without entering it.
 */
final class parenthesize_pgql_lang_0_0_fragment_1 extends Strategy {
	/**
	 * Strategy applied twice per attempt, first to the new Parenthetical node and then to the
	 * rebuilt parent; a null result from either call abandons that attempt. It must be assigned
	 * before an operand matches, or the call throws NullPointerException.
	 */
	Strategy inn_fusion40;
	/**
	 * Returns the rewritten term, or null when no block both matches and gets non-null results
	 * from both inn_fusion40 calls; original itself is not changed here, since each new node comes
	 * from makeAppl.
	 */
	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm original) {	
		ITermFactory termFactory = context.getFactory();
	
		// original stays untouched so each failed block can restore term from it, while term is
		// reused for the operand being tested and for intermediate results.
		IStrategoTerm term = original;
		// cons stays null for any term that is not an application, such as a string, number or
		// list.
		IStrategoConstructor cons = null;
		if(term.getTermType() == IStrategoTerm.APPL) {
			IStrategoAppl appl = (IStrategoAppl) term;
			// Constructors are compared by reference with the Main fields, so a term matches only
			// when it was built with those same constructor objects.
			cons = appl.getConstructor();
		}
		// Mod: parenthesize the left operand
		if (cons == Main._consMod_2) 
		{
			IStrategoTerm x = null;
			IStrategoTerm y = null;
			// Both children are read before term is overwritten, so x and y keep the input
			// operands for the rebuild below.
			x = term.getSubterm(0);
			y = term.getSubterm(1);
			// term points at the left operand only long enough to read its constructor; a left
			// operand that is not an application leaves subCons null.
			term = x;
			IStrategoConstructor subCons = null;
			if(term.getTermType() == IStrategoTerm.APPL) {
				IStrategoAppl appl = (IStrategoAppl) term;
				subCons = appl.getConstructor();
			}
			// Example: Mod(Add(a, b), c) has Add in this list, so it becomes
			// Mod(Parenthetical(Add(a, b)), c) once both inn_fusion40 calls succeed; a left
			// operand built with Mul, Div or Mod is not in the list and is left alone here.
			boolean matchedPredicate3 = subCons == Main._consLt_2 || subCons == Main._consGt_2 || subCons == Main._consEq_2 || subCons == Main._consAnd_2 || subCons == Main._consLegacy10Regex_2 || subCons == Main._consBetweenPredicate_3 || subCons == Main._consOr_2 || subCons == Main._consNot_1 || subCons == Main._consNeq1_2 || subCons == Main._consGte_2 || subCons == Main._consAdd_2 || subCons == Main._consSub_2 || subCons == Main._consNeq2_2 || subCons == Main._consLte_2;
			boolean matchedPredicate2 = matchedPredicate3;
			if (matchedPredicate2) 
			{
				// The wrapper holds the unchanged operand x; only what inn_fusion40 returns for
				// this wrapper is placed in the rebuilt Mod.
				term = termFactory.makeAppl(Main._consParenthetical_1, new IStrategoTerm[]{x});
				
				// A null here means inn_fusion40 failed on the wrapper, so control falls to the
				// reset below and the next block is tried.
				term = inn_fusion40.invoke(context, term);
				if (!(term == null)) 
				{
					// The rebuilt Mod keeps y from the input and puts the processed wrapper in the
					// left position.
					term = termFactory.makeAppl(Main._consMod_2, new IStrategoTerm[]{term, y});
					
					// The rebuilt term goes through inn_fusion40 as a whole, and its result, not
					// the term just built, is what invoke returns.
					term = inn_fusion40.invoke(context, term);
					if (!(term == null)) 
					{
						return term;
					}
				}
			}
			// The reset is required because term now holds x, a wrapper or null, while the next
			// block reads getSubterm from term and expects the input Mod.
			term = original;
		}
		// Mod: parenthesize the right operand
		if (cons == Main._consMod_2) 
		{
			IStrategoTerm x = null;
			IStrategoTerm y = null;
			x = term.getSubterm(0);
			y = term.getSubterm(1);
			term = y;
			IStrategoConstructor subCons = null;
			if(term.getTermType() == IStrategoTerm.APPL) {
				IStrategoAppl appl = (IStrategoAppl) term;
				subCons = appl.getConstructor();
			}
			// This right-operand list also contains Mul, Div, Mod, IsNull, IsNotNull and
			// InPredicate, but not Not. Example: Mod(a, Mul(b, c)), where a's constructor is not
			// in the left list, fails the first block, is reset, and here becomes Mod(a,
			// Parenthetical(Mul(b, c))).
			boolean matchedPredicate3 = subCons == Main._consLt_2 || subCons == Main._consGt_2 || subCons == Main._consEq_2 || subCons == Main._consIsNotNull_1 || subCons == Main._consIsNull_1 || subCons == Main._consAnd_2 || subCons == Main._consLegacy10Regex_2 || subCons == Main._consBetweenPredicate_3 || subCons == Main._consOr_2 || subCons == Main._consNeq1_2 || subCons == Main._consDiv_2 || subCons == Main._consGte_2 || subCons == Main._consAdd_2 || subCons == Main._consSub_2 || subCons == Main._consNeq2_2 || subCons == Main._consLte_2 || subCons == Main._consMul_2 || subCons == Main._consMod_2 || subCons == Main._consInPredicate_3;
			boolean matchedPredicate2 = matchedPredicate3;
			if (matchedPredicate2) 
			{
				term = termFactory.makeAppl(Main._consParenthetical_1, new IStrategoTerm[]{y});
				
				term = inn_fusion40.invoke(context, term);
				if (!(term == null)) 
				{
					// x goes back unchanged in the left position; only the right side is replaced.
					term = termFactory.makeAppl(Main._consMod_2, new IStrategoTerm[]{x, term});
					
					term = inn_fusion40.invoke(context, term);
					if (!(term == null)) 
					{
						return term;
					}
				}
			}
			// Reset so the next block reads the input term rather than y or an intermediate
			// result.
			term = original;
		}
		// IsNotNull: parenthesize the operand
		if (cons == Main._consIsNotNull_1) 
		{
			IStrategoTerm x = null;
			// IsNotNull has one child, read here before term is pointed at it.
			x = term.getSubterm(0);
			term = x;
			IStrategoConstructor subCons = null;
			if(term.getTermType() == IStrategoTerm.APPL) {
				IStrategoAppl appl = (IStrategoAppl) term;
				subCons = appl.getConstructor();
			}
			// Only logical and null-test operands are wrapped: IsNotNull(And(p, q)) becomes
			// IsNotNull(Parenthetical(And(p, q))), while an Eq or Add operand is left alone by
			// this block.
			boolean matchedNotExpressions4 = subCons == Main._consOr_2 || subCons == Main._consIsNotNull_1 || subCons == Main._consIsNull_1 || subCons == Main._consNot_1 || subCons == Main._consAnd_2;
			boolean matchedNotExpressions3 = matchedNotExpressions4;
			if (matchedNotExpressions3) 
			{
				term = termFactory.makeAppl(Main._consParenthetical_1, new IStrategoTerm[]{x});
				
				term = inn_fusion40.invoke(context, term);
				if (!(term == null)) 
				{
					// The processed wrapper becomes the only child of a new IsNotNull node.
					term = termFactory.makeAppl(Main._consIsNotNull_1, new IStrategoTerm[]{term});
					
					term = inn_fusion40.invoke(context, term);
					if (!(term == null)) 
					{
						return term;
					}
				}
			}
			// Restores the input before the next Mod test reads its children.
			term = original;
		}
		// Mod: parenthesize the left operand
		if (cons == Main._consMod_2) 
		{
			// Reached only when neither Mod block above returned a result; it repeats the
			// left-operand test with the list below.
			IStrategoTerm x = null;
			IStrategoTerm y = null;
			x = term.getSubterm(0);
			y = term.getSubterm(1);
			term = x;
			IStrategoConstructor subCons = null;
			if(term.getTermType() == IStrategoTerm.APPL) {
				IStrategoAppl appl = (IStrategoAppl) term;
				subCons = appl.getConstructor();
			}
			boolean matchedPredicate3 = subCons == Main._consNeq2_2 || subCons == Main._consNot_1 || subCons == Main._consAnd_2 || subCons == Main._consNeq1_2 || subCons == Main._consGte_2 || subCons == Main._consSub_2 || subCons == Main._consLte_2 || subCons == Main._consAdd_2 || subCons == Main._consGt_2 || subCons == Main._consLt_2 || subCons == Main._consEq_2 || subCons == Main._consOr_2 || subCons == Main._consLegacy10Regex_2;
			boolean matchedPredicate2 = matchedPredicate3;
			if (matchedPredicate2) 
			{
				term = termFactory.makeAppl(Main._consParenthetical_1, new IStrategoTerm[]{x});
				
				term = inn_fusion40.invoke(context, term);
				if (!(term == null)) 
				{
					term = termFactory.makeAppl(Main._consMod_2, new IStrategoTerm[]{term, y});
					
					term = inn_fusion40.invoke(context, term);
					if (!(term == null)) 
					{
						return term;
					}
				}
			}
			// Reset again so the following right-operand test starts from the input Mod.
			term = original;
		}
		// Mod: parenthesize the right operand
		if (cons == Main._consMod_2) 
		{
			IStrategoTerm x = null;
			IStrategoTerm y = null;
			x = term.getSubterm(0);
			y = term.getSubterm(1);
			// Second right-operand attempt for Mod, reached only if every earlier Mod attempt
			// returned nothing.
			term = y;
			IStrategoConstructor subCons = null;
			if(term.getTermType() == IStrategoTerm.APPL) {
				IStrategoAppl appl = (IStrategoAppl) term;
				subCons = appl.getConstructor();
			}
			boolean matchedPredicate3 = subCons == Main._consNeq2_2 || subCons == Main._consAnd_2 || subCons == Main._consNeq1_2 || subCons == Main._consDiv_2 || subCons == Main._consGte_2 || subCons == Main._consMod_2 || subCons == Main._consSub_2 || subCons == Main._consLte_2 || subCons == Main._consMul_2 || subCons == Main._consAdd_2 || subCons == Main._consGt_2 || subCons == Main._consLt_2 || subCons == Main._consEq_2 || subCons == Main._consOr_2 || subCons == Main._consLegacy10Regex_2;
			boolean matchedPredicate2 = matchedPredicate3;
			if (matchedPredicate2) 
			{
				term = termFactory.makeAppl(Main._consParenthetical_1, new IStrategoTerm[]{y});
				
				term = inn_fusion40.invoke(context, term);
				if (!(term == null)) 
				{
					term = termFactory.makeAppl(Main._consMod_2, new IStrategoTerm[]{x, term});
					
					term = inn_fusion40.invoke(context, term);
					if (!(term == null)) 
					{
						return term;
					}
				}
			}
			// Restores the input before the Or and later tests.
			term = original;
		}
		// Or: parenthesize a right operand that is itself an Or
		if (cons == Main._consOr_2) 
		{
			IStrategoTerm x = null;
			IStrategoTerm y = null;
			x = term.getSubterm(0);
			y = term.getSubterm(1);
			term = y;
			IStrategoConstructor subCons = null;
			if(term.getTermType() == IStrategoTerm.APPL) {
				IStrategoAppl appl = (IStrategoAppl) term;
				subCons = appl.getConstructor();
			}
			// Only an Or on the right is wrapped: Or(a, Or(b, c)) becomes Or(a,
			// Parenthetical(Or(b, c))), while Or(Or(a, b), c) passes this block unchanged because
			// the left operand is never examined here.
			boolean matchedPredicate3 = subCons == Main._consOr_2;
			boolean matchedPredicate2 = matchedPredicate3;
			if (matchedPredicate2) 
			{
				term = termFactory.makeAppl(Main._consParenthetical_1, new IStrategoTerm[]{y});
				
				term = inn_fusion40.invoke(context, term);
				if (!(term == null)) 
				{
					term = termFactory.makeAppl(Main._consOr_2, new IStrategoTerm[]{x, term});
					
					term = inn_fusion40.invoke(context, term);
					if (!(term == null)) 
					{
						return term;
					}
				}
			}
			// Reset so that the Mul tests, or later ones, read the input term.
			term = original;
		}
		// Mul: parenthesize the left operand
		if (cons == Main._consMul_2) 
		{
			IStrategoTerm x = null;
			IStrategoTerm y = null;
			x = term.getSubterm(0);
			y = term.getSubterm(1);
			term = x;
			IStrategoConstructor subCons = null;
			if(term.getTermType() == IStrategoTerm.APPL) {
				IStrategoAppl appl = (IStrategoAppl) term;
				subCons = appl.getConstructor();
			}
			// Mul, Div and Mod are not in this left list, so Mul(Div(a, b), c) is not wrapped
			// here, whereas Mul(Add(a, b), c) becomes Mul(Parenthetical(Add(a, b)), c).
			boolean matchedNotExpressions4 = subCons == Main._consNeq2_2 || subCons == Main._consNot_1 || subCons == Main._consAnd_2 || subCons == Main._consNeq1_2 || subCons == Main._consGte_2 || subCons == Main._consSub_2 || subCons == Main._consLte_2 || subCons == Main._consAdd_2 || subCons == Main._consGt_2 || subCons == Main._consLt_2 || subCons == Main._consEq_2 || subCons == Main._consOr_2 || subCons == Main._consLegacy10Regex_2;
			boolean matchedNotExpressions3 = matchedNotExpressions4;
			if (matchedNotExpressions3) 
			{
				term = termFactory.makeAppl(Main._consParenthetical_1, new IStrategoTerm[]{x});
				
				term = inn_fusion40.invoke(context, term);
				if (!(term == null)) 
				{
					term = termFactory.makeAppl(Main._consMul_2, new IStrategoTerm[]{term, y});
					
					term = inn_fusion40.invoke(context, term);
					if (!(term == null)) 
					{
						return term;
					}
				}
			}
			term = original;
		}
		// Mul: parenthesize the right operand
		if (cons == Main._consMul_2) 
		{
			IStrategoTerm x = null;
			IStrategoTerm y = null;
			x = term.getSubterm(0);
			y = term.getSubterm(1);
			term = y;
			IStrategoConstructor subCons = null;
			if(term.getTermType() == IStrategoTerm.APPL) {
				IStrategoAppl appl = (IStrategoAppl) term;
				subCons = appl.getConstructor();
			}
			// The right list does contain Mul, Div and Mod, so Mul(a, Div(b, c)) becomes Mul(a,
			// Parenthetical(Div(b, c))) once the left test has failed and term has been reset.
			boolean matchedNotExpressions4 = subCons == Main._consNeq2_2 || subCons == Main._consAnd_2 || subCons == Main._consNeq1_2 || subCons == Main._consGte_2 || subCons == Main._consDiv_2 || subCons == Main._consMod_2 || subCons == Main._consSub_2 || subCons == Main._consLte_2 || subCons == Main._consMul_2 || subCons == Main._consAdd_2 || subCons == Main._consGt_2 || subCons == Main._consLt_2 || subCons == Main._consEq_2 || subCons == Main._consOr_2 || subCons == Main._consLegacy10Regex_2;
			boolean matchedNotExpressions3 = matchedNotExpressions4;
			if (matchedNotExpressions3) 
			{
				term = termFactory.makeAppl(Main._consParenthetical_1, new IStrategoTerm[]{y});
				
				term = inn_fusion40.invoke(context, term);
				if (!(term == null)) 
				{
					term = termFactory.makeAppl(Main._consMul_2, new IStrategoTerm[]{x, term});
					
					term = inn_fusion40.invoke(context, term);
					if (!(term == null)) 
					{
						return term;
					}
				}
			}
			// Restores the input before the Lte tests.
			term = original;
		}
		// Lte: parenthesize the left operand
		if (cons == Main._consLte_2) 
		{
			IStrategoTerm x = null;
			IStrategoTerm y = null;
			x = term.getSubterm(0);
			y = term.getSubterm(1);
			term = x;
			IStrategoConstructor subCons = null;
			if(term.getTermType() == IStrategoTerm.APPL) {
				IStrategoAppl appl = (IStrategoAppl) term;
				subCons = appl.getConstructor();
			}
			// Only And, Not and Or on the left are wrapped, so Lte(And(p, q), c) changes while
			// Lte(Add(a, b), c) does not.
			boolean matchedIf3 = subCons == Main._consAnd_2 || subCons == Main._consNot_1 || subCons == Main._consOr_2;
			boolean matchedIf2 = matchedIf3;
			if (matchedIf2) 
			{
				term = termFactory.makeAppl(Main._consParenthetical_1, new IStrategoTerm[]{x});
				
				term = inn_fusion40.invoke(context, term);
				if (!(term == null)) 
				{
					term = termFactory.makeAppl(Main._consLte_2, new IStrategoTerm[]{term, y});
					
					term = inn_fusion40.invoke(context, term);
					if (!(term == null)) 
					{
						return term;
					}
				}
			}
			term = original;
		}
		// Lte: parenthesize the right operand
		if (cons == Main._consLte_2) 
		{
			IStrategoTerm x = null;
			IStrategoTerm y = null;
			x = term.getSubterm(0);
			y = term.getSubterm(1);
			term = y;
			IStrategoConstructor subCons = null;
			if(term.getTermType() == IStrategoTerm.APPL) {
				IStrategoAppl appl = (IStrategoAppl) term;
				subCons = appl.getConstructor();
			}
			// The right side also wraps comparisons and Legacy10Regex, but not Not: Lte(a, Lte(b,
			// c)) becomes Lte(a, Parenthetical(Lte(b, c))).
			boolean matchedIf3 = subCons == Main._consNeq2_2 || subCons == Main._consGt_2 || subCons == Main._consLt_2 || subCons == Main._consAnd_2 || subCons == Main._consEq_2 || subCons == Main._consNeq1_2 || subCons == Main._consOr_2 || subCons == Main._consGte_2 || subCons == Main._consLegacy10Regex_2 || subCons == Main._consLte_2;
			boolean matchedIf2 = matchedIf3;
			if (matchedIf2) 
			{
				term = termFactory.makeAppl(Main._consParenthetical_1, new IStrategoTerm[]{y});
				
				term = inn_fusion40.invoke(context, term);
				if (!(term == null)) 
				{
					term = termFactory.makeAppl(Main._consLte_2, new IStrategoTerm[]{x, term});
					
					term = inn_fusion40.invoke(context, term);
					if (!(term == null)) 
					{
						return term;
					}
				}
			}
			// Reset before the Gte tests read the input's children.
			term = original;
		}
		// Gte: parenthesize the left operand
		if (cons == Main._consGte_2) 
		{
			IStrategoTerm x = null;
			IStrategoTerm y = null;
			x = term.getSubterm(0);
			y = term.getSubterm(1);
			term = x;
			IStrategoConstructor subCons = null;
			if(term.getTermType() == IStrategoTerm.APPL) {
				IStrategoAppl appl = (IStrategoAppl) term;
				subCons = appl.getConstructor();
			}
			// Same as the Lte left test with BetweenPredicate added, so Gte(BetweenPredicate(a, b,
			// c), d) has its left operand wrapped.
			boolean matchedIf3 = subCons == Main._consBetweenPredicate_3 || subCons == Main._consOr_2 || subCons == Main._consNot_1 || subCons == Main._consAnd_2;
			boolean matchedIf2 = matchedIf3;
			if (matchedIf2) 
			{
				term = termFactory.makeAppl(Main._consParenthetical_1, new IStrategoTerm[]{x});
				
				term = inn_fusion40.invoke(context, term);
				if (!(term == null)) 
				{
					term = termFactory.makeAppl(Main._consGte_2, new IStrategoTerm[]{term, y});
					
					term = inn_fusion40.invoke(context, term);
					if (!(term == null)) 
					{
						return term;
					}
				}
			}
			term = original;
		}
		// Gte: parenthesize the right operand
		if (cons == Main._consGte_2) 
		{
			IStrategoTerm x = null;
			IStrategoTerm y = null;
			x = term.getSubterm(0);
			y = term.getSubterm(1);
			term = y;
			IStrategoConstructor subCons = null;
			if(term.getTermType() == IStrategoTerm.APPL) {
				IStrategoAppl appl = (IStrategoAppl) term;
				subCons = appl.getConstructor();
			}
			// Compared with the Lte right list, this one adds IsNotNull, IsNull, BetweenPredicate
			// and InPredicate, so Gte(a, IsNull(b)) becomes Gte(a, Parenthetical(IsNull(b))).
			boolean matchedIf3 = subCons == Main._consLt_2 || subCons == Main._consGt_2 || subCons == Main._consEq_2 || subCons == Main._consIsNotNull_1 || subCons == Main._consIsNull_1 || subCons == Main._consLegacy10Regex_2 || subCons == Main._consAnd_2 || subCons == Main._consBetweenPredicate_3 || subCons == Main._consOr_2 || subCons == Main._consNeq1_2 || subCons == Main._consGte_2 || subCons == Main._consNeq2_2 || subCons == Main._consLte_2 || subCons == Main._consInPredicate_3;
			boolean matchedIf2 = matchedIf3;
			if (matchedIf2) 
			{
				term = termFactory.makeAppl(Main._consParenthetical_1, new IStrategoTerm[]{y});
				
				term = inn_fusion40.invoke(context, term);
				if (!(term == null)) 
				{
					term = termFactory.makeAppl(Main._consGte_2, new IStrategoTerm[]{x, term});
					
					term = inn_fusion40.invoke(context, term);
					if (!(term == null)) 
					{
						return term;
					}
				}
			}
			// Restores the input before the Eq tests.
			term = original;
		}
		// Eq: parenthesize the left operand
		if (cons == Main._consEq_2) 
		{
			IStrategoTerm x = null;
			IStrategoTerm y = null;
			x = term.getSubterm(0);
			y = term.getSubterm(1);
			term = x;
			IStrategoConstructor subCons = null;
			if(term.getTermType() == IStrategoTerm.APPL) {
				IStrategoAppl appl = (IStrategoAppl) term;
				subCons = appl.getConstructor();
			}
			// Uses the same three logical constructors as the Lte left test; arithmetic such as
			// Add is not wrapped on the left of Eq.
			boolean matchedIf3 = subCons == Main._consAnd_2 || subCons == Main._consNot_1 || subCons == Main._consOr_2;
			boolean matchedIf2 = matchedIf3;
			if (matchedIf2) 
			{
				term = termFactory.makeAppl(Main._consParenthetical_1, new IStrategoTerm[]{x});
				
				term = inn_fusion40.invoke(context, term);
				if (!(term == null)) 
				{
					term = termFactory.makeAppl(Main._consEq_2, new IStrategoTerm[]{term, y});
					
					term = inn_fusion40.invoke(context, term);
					if (!(term == null)) 
					{
						return term;
					}
				}
			}
			term = original;
		}
		// Eq: parenthesize the right operand
		if (cons == Main._consEq_2) 
		{
			IStrategoTerm x = null;
			IStrategoTerm y = null;
			x = term.getSubterm(0);
			y = term.getSubterm(1);
			term = y;
			IStrategoConstructor subCons = null;
			if(term.getTermType() == IStrategoTerm.APPL) {
				IStrategoAppl appl = (IStrategoAppl) term;
				subCons = appl.getConstructor();
			}
			// Same constructor set as the Lte right list, so Eq(a, Eq(b, c)) becomes Eq(a,
			// Parenthetical(Eq(b, c))).
			boolean matchedIf3 = subCons == Main._consNeq2_2 || subCons == Main._consGt_2 || subCons == Main._consLt_2 || subCons == Main._consAnd_2 || subCons == Main._consEq_2 || subCons == Main._consNeq1_2 || subCons == Main._consOr_2 || subCons == Main._consGte_2 || subCons == Main._consLegacy10Regex_2 || subCons == Main._consLte_2;
			boolean matchedIf2 = matchedIf3;
			if (matchedIf2) 
			{
				term = termFactory.makeAppl(Main._consParenthetical_1, new IStrategoTerm[]{y});
				
				term = inn_fusion40.invoke(context, term);
				if (!(term == null)) 
				{
					term = termFactory.makeAppl(Main._consEq_2, new IStrategoTerm[]{x, term});
					
					term = inn_fusion40.invoke(context, term);
					if (!(term == null)) 
					{
						return term;
					}
				}
			}
			// Reset before the second Or test and the InPredicate test.
			term = original;
		}
		// Or: parenthesize a right operand that is itself an Or
		if (cons == Main._consOr_2) 
		{
			IStrategoTerm x = null;
			IStrategoTerm y = null;
			x = term.getSubterm(0);
			y = term.getSubterm(1);
			term = y;
			IStrategoConstructor subCons = null;
			if(term.getTermType() == IStrategoTerm.APPL) {
				IStrategoAppl appl = (IStrategoAppl) term;
				subCons = appl.getConstructor();
			}
			// Same test as the earlier Or block; it runs only if that block and all blocks after
			// it returned nothing.
			boolean matchedPredicate3 = subCons == Main._consOr_2;
			boolean matchedPredicate2 = matchedPredicate3;
			if (matchedPredicate2) 
			{
				term = termFactory.makeAppl(Main._consParenthetical_1, new IStrategoTerm[]{y});
				
				term = inn_fusion40.invoke(context, term);
				if (!(term == null)) 
				{
					term = termFactory.makeAppl(Main._consOr_2, new IStrategoTerm[]{x, term});
					
					term = inn_fusion40.invoke(context, term);
					if (!(term == null)) 
					{
						return term;
					}
				}
			}
			// Restores the input before the InPredicate test reads three children.
			term = original;
		}
		// InPredicate: parenthesize the first operand
		if (cons == Main._consInPredicate_3) 
		{
			IStrategoTerm x = null;
			IStrategoTerm y = null;
			IStrategoTerm z = null;
			x = term.getSubterm(0);
			y = term.getSubterm(1);
			// All three children are read up front; y and z are carried unchanged into the rebuilt
			// node.
			z = term.getSubterm(2);
			term = x;
			IStrategoConstructor subCons = null;
			if(term.getTermType() == IStrategoTerm.APPL) {
				IStrategoAppl appl = (IStrategoAppl) term;
				subCons = appl.getConstructor();
			}
			// Only a Not, And or Or in the first position is wrapped, for example
			// InPredicate(Not(p), y, z) becomes InPredicate(Parenthetical(Not(p)), y, z).
			boolean matchedIf3 = subCons == Main._consNot_1 || subCons == Main._consAnd_2 || subCons == Main._consOr_2;
			boolean matchedIf2 = matchedIf3;
			if (matchedIf2) 
			{
				term = termFactory.makeAppl(Main._consParenthetical_1, new IStrategoTerm[]{x});
				
				term = inn_fusion40.invoke(context, term);
				if (!(term == null)) 
				{
					// The processed wrapper takes position 0, and y and z keep positions 1 and 2.
					term = termFactory.makeAppl(Main._consInPredicate_3, new IStrategoTerm[]{term, y, z});
					
					term = inn_fusion40.invoke(context, term);
					if (!(term == null)) 
					{
						return term;
					}
				}
			}
		}
		// Reached when no block both matched and got non-null results from both inn_fusion40
		// calls; null reports that failure the same way this method treats null from inn_fusion40.
		return null;
	}
}
