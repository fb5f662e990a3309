/*
 * Prints a Deps node into box terms. None prints as constCons358. SDeps, DDeps and SDDeps are
 * tried in that order, each with its own TermReference holders and lifted helper run under
 * with_1_1 with constCons376. A success returns [H(constCons355, printed)], built from the
 * reference the helper filled. Otherwise an amb recurses on its first alternative, Deps_Plhdr_0
 * and Deps_Plhdr_1 print as constCons380, and Deps_Opt_Plhdr_0 prints as constCons358. Every
 * return pops the frame pushed at entry.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

public class prettyprint_runtime_libraries_$Deps_0_0 extends Strategy  { 
	 public static prettyprint_runtime_libraries_$Deps_0_0 instance = new prettyprint_runtime_libraries_$Deps_0_0();

	 @Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) {
		ITermFactory termFactory = context.getFactory();
		IStrategoTerm left__0_0;

		context.push("prettyprint_runtime_libraries_Deps_0_0");


		left__0_0 = term;
		// None is checked before any alternative, so it never reaches the helpers and always
		// yields constCons358.
		if (term.getTermType() == IStrategoTerm.APPL && Main._consNone_0 == ((IStrategoAppl)term).getConstructor())
		{
			term = trans.constCons358;
		}
		else
		{
			term = left__0_0;
			// These references are created on each call, so values bound while printing one term
			// do not carry over to the next call or to the other alternatives below.
			TermReference staticDeps = new TermReference();
			TermReference staticDepsPrinted = new TermReference();
			left__4:
			{
				if (term.getTermType() == IStrategoTerm.APPL && Main._consSDeps_1 == ((IStrategoAppl)term).getConstructor())
				{
					// Binds subterm 0, the static dependency operand, into the reference the
					// helper reads.
					if (staticDeps.value == null)
						staticDeps.value = term.getSubterm(0);
					else if (staticDeps.value != term.getSubterm(0) && !staticDeps.value.match(term.getSubterm(0)))
						break left__4;

					// The helper shares these references: it reads the operand from staticDeps and
					// writes the printed result into staticDepsPrinted.
					prettyprint_runtime_libraries_$Deps_0_0_lifted0 lifted0 = new prettyprint_runtime_libraries_$Deps_0_0_lifted0();
					lifted0.staticDeps = staticDeps;
					lifted0.staticDepsPrinted = staticDepsPrinted;
					// The result of with_1_1 only signals success. The printed operands come from
					// staticDepsPrinted. A null result or an unset reference falls through to the next
					// alternative.
					term = with_1_1.instance.invoke(context, term, lifted0, trans.constCons376);
					if (term != null && staticDepsPrinted.value != null)
					{
						term = termFactory.makeListCons(
						           termFactory.makeAppl(Main._consH_2, 
						           new IStrategoTerm []{trans.constCons355, staticDepsPrinted.value}), (IStrategoList)trans.constNil0);
						context.popOnSuccess();
						return term;
					}
				}
			}

			// Reached when the term is not SDeps or printing it failed; the original term is
			// restored before DDeps is tried.
			term = left__0_0;
			TermReference dynamicDeps = new TermReference();
			TermReference dynamicDepsPrinted = new TermReference();
			left__6:
			{
				if (term.getTermType() == IStrategoTerm.APPL && Main._consDDeps_1 == ((IStrategoAppl)term).getConstructor())
				{
					// Binds the DDeps operand, subterm 0, for lifted3 to print.
					if (dynamicDeps.value == null)
						dynamicDeps.value = term.getSubterm(0);
					else if (dynamicDeps.value != term.getSubterm(0) && !dynamicDeps.value.match(term.getSubterm(0)))
						break left__6;

					// Same wiring as the SDeps case, but lifted3 prints its operand after
					// constS12, where the SDeps helper uses constS11.
					prettyprint_runtime_libraries_$Deps_0_0_lifted3 lifted3 = new prettyprint_runtime_libraries_$Deps_0_0_lifted3();
					lifted3.dynamicDeps = dynamicDeps;
					lifted3.dynamicDepsPrinted = dynamicDepsPrinted;
					term = with_1_1.instance.invoke(context, term, lifted3, trans.constCons376);
					if (term != null && dynamicDepsPrinted.value != null)
					{
						term = termFactory.makeListCons(
						           termFactory.makeAppl(Main._consH_2, 
						           new IStrategoTerm []{trans.constCons355, dynamicDepsPrinted.value}), (IStrategoList)trans.constNil0);
						context.popOnSuccess();
						return term;
					}
				}
			}

			// SDDeps carries two operands, static first and dynamic second, and both are bound
			// before lifted6 runs.
			term = left__0_0;
			TermReference sdStaticDeps = new TermReference();
			TermReference sdDynamicDeps = new TermReference();
			TermReference sdDepsPrinted = new TermReference();
			left__8:
			{
				if (term.getTermType() == IStrategoTerm.APPL && Main._consSDDeps_2 == ((IStrategoAppl)term).getConstructor())
				{
					if (sdStaticDeps.value == null)
						sdStaticDeps.value = term.getSubterm(0);
					else if (sdStaticDeps.value != term.getSubterm(0) && !sdStaticDeps.value.match(term.getSubterm(0)))
						break left__8;

					// Subterm 1 is the dynamic operand; lifted6 fails if this reference is unset.
					if (sdDynamicDeps.value == null)
						sdDynamicDeps.value = term.getSubterm(1);
					else if (sdDynamicDeps.value != term.getSubterm(1) && !sdDynamicDeps.value.match(term.getSubterm(1)))
						break left__8;

					prettyprint_runtime_libraries_$Deps_0_0_lifted6 lifted6 = new prettyprint_runtime_libraries_$Deps_0_0_lifted6();
					lifted6.sdStaticDeps = sdStaticDeps;
					lifted6.sdDynamicDeps = sdDynamicDeps;
					lifted6.sdDepsPrinted = sdDepsPrinted;
					// As in the cases above, only a non-null result together with a filled
					// sdDepsPrinted counts as success.
					term = with_1_1.instance.invoke(context, term, lifted6, trans.constCons376);
					if (term != null && sdDepsPrinted.value != null)
					{
						term = termFactory.makeListCons(
						           termFactory.makeAppl(Main._consH_2, 
						           new IStrategoTerm []{trans.constCons355, sdDepsPrinted.value}), (IStrategoList)trans.constNil0);
						context.popOnSuccess();
						return term;
					}
				}
			}

			// Last resort after all three alternatives fail, working from the original term again.
			term = left__0_0;
			IStrategoConstructor cr_arg_b2_181 = null;
			if (term.getTermType() == IStrategoTerm.APPL)
			{
				cr_arg_b2_181 = ((IStrategoAppl)term).getConstructor();
			}
			// an ambiguity is printed through its first alternative
			if (cr_arg_b2_181 == Main._consamb_1)
			{
				IStrategoTerm temp_10_0 = term.getSubterm(0);
				if (temp_10_0.getTermType() == IStrategoTerm.LIST && !((IStrategoList)temp_10_0).isEmpty())
				{
					// Recursing on the first alternative reruns the whole chain, from the None
					// check onward, on that alternative.
					term = invoke(context, ((IStrategoList)temp_10_0).head());
					if (term != null)
					{
						context.popOnSuccess();
						return term;
					}
				}
				term = left__0_0;
			}
			// Both plain placeholders print as constCons380, while the optional placeholder shares
			// None's output constCons358; any other constructor fails.
			if (cr_arg_b2_181 == Main._consDeps_Plhdr_0)
			{
				term = trans.constCons380;
			}
			else if (cr_arg_b2_181 == Main._consDeps_Plhdr_1)
			{
				term = trans.constCons380;
			}
			else
			{
				if (cr_arg_b2_181 != Main._consDeps_Opt_Plhdr_0)
				{
					context.popOnFailure();
					return null;
				}
				term = trans.constCons358;
			}
		}

		context.popOnSuccess();
		return term;
	}
}
