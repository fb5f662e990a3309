/*
 * Rewrites a function-call term when it names a given function with a given number of arguments.
 * The term must be FunctionCall(Some(PackageName(None, p)), RegularIdentifier(n), args), where n
 * upper-cased equals pgql10functionname0 and args has numargstomatch1 elements. On a match the
 * whole term goes to origin_track_forced_1_0 with a lifted strategy that holds p, args and the
 * pgql11 name reference. Any mismatch or failed library call pops the context frame and returns
 * null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.eq_0_0;
import org.strategoxt.stratego_lib.length_0_0;
import org.strategoxt.stratego_lib.upper_case_0_0;

public class norm_pgql10_function_helper_0_3 extends Strategy 
{ 
   /**
    * Single shared instance that callers invoke instead of constructing new ones.
    */
   public static norm_pgql10_function_helper_0_3 instance = new norm_pgql10_function_helper_0_3();

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm pgql10functionname0, IStrategoTerm numargstomatch1, IStrategoTerm pgql11functionname_ref74) { 
      ITermFactory termFactory = context.getFactory();
      TermReference pgql11functionname0 = new TermReference(pgql11functionname_ref74);
      // Each exit below pairs this push with exactly one pop: popOnSuccess before the result is
      // returned, popOnFailure after any break out of local7.
      context.push("norm_pgql10_function_helper_0_3");
  		
		IStrategoTerm var_package143 = null;
		IStrategoTerm var_term157 = null;
		IStrategoTerm var_function_namepart144 = null;
		// These references start empty. The bind-or-match blocks below set them on first sight and
		// compare them on later sight.
		TermReference var_packagename_ref146 = new TermReference();
		TermReference var_args_ref159 = new TermReference();
		IStrategoTerm localterm1 = null;
		IStrategoTerm localterm3 = null;
		IStrategoTerm localterm4 = null;
		IStrategoTerm localterm5 = null;
		IStrategoTerm localterm6 = null;
		IStrategoTerm localterm7 = null;
		IStrategoTerm localterm8 = null;
		IStrategoTerm localterm9 = null;
		local7:
		{
			localterm3 = term;
			if (!(localterm3.getTermType() == IStrategoTerm.APPL))
			{
				break local7;
			}
			if (Main._consFunctionCall_3 != ((IStrategoAppl)localterm3).getConstructor())
			{
				break local7;
			}
			var_package143 = localterm3.getSubterm(0);
			localterm4 = var_package143;
			if (!(localterm4.getTermType() == IStrategoTerm.APPL))
			{
				break local7;
			}
			if (Main._consSome_1 != ((IStrategoAppl)localterm4).getConstructor())
			{
				break local7;
			}
			localterm5 = localterm4.getSubterm(0);
			localterm6 = localterm5;
			if (!(localterm6.getTermType() == IStrategoTerm.APPL))
			{
				break local7;
			}
			if (Main._consPackageName_2 != ((IStrategoAppl)localterm6).getConstructor())
			{
				break local7;
			}
			localterm7 = localterm6.getSubterm(0);
			localterm8 = localterm7;
			if (!(localterm8.getTermType() == IStrategoTerm.APPL))
			{
				break local7;
			}
			if (Main._consNone_0 != ((IStrategoAppl)localterm8).getConstructor())
			{
				break local7;
			}
			// On this path the reference is still empty, so this binds the package name; the match
			// branch would only act on an already bound value.
			if (var_packagename_ref146.value == null)
			{
				var_packagename_ref146.value = localterm6.getSubterm(1);
			}
			else if (var_packagename_ref146.value != localterm6.getSubterm(1) && !var_packagename_ref146.value.match(localterm6.getSubterm(1)))
			{
				break local7;
			}
			var_term157 = localterm3.getSubterm(1);
			localterm9 = var_term157;
			if (!(localterm9.getTermType() == IStrategoTerm.APPL))
			{
				break local7;
			}
			if (Main._consRegularIdentifier_1 != ((IStrategoAppl)localterm9).getConstructor())
			{
				break local7;
			}
			var_function_namepart144 = localterm9.getSubterm(0);
			if (var_args_ref159.value == null)
			{
				var_args_ref159.value = localterm3.getSubterm(2);
			}
			else if (var_args_ref159.value != localterm3.getSubterm(2) && !var_args_ref159.value.match(localterm3.getSubterm(2)))
			{
				break local7;
			}
			localterm1 = var_function_namepart144;
			// For example, a source name "count" becomes "COUNT", which must then equal
			// pgql10functionname0 exactly, so only the source side is case-folded.
			localterm1 = upper_case_0_0.instance.invoke(context, localterm1);
			if (localterm1 == null)
			{
				break local7;
			}
			localterm1 = termFactory.makeTuple(localterm1, pgql10functionname0);
			localterm1 = eq_0_0.instance.invoke(context, localterm1);
			// The null check on args guards the length call; eq_0_0 returns null when the pair
			// differs.
			if (localterm1 == null || var_args_ref159.value == null)
			{
				break local7;
			}
			// A two-element argument list gives 2, which must equal numargstomatch1 or the rewrite
			// is abandoned.
			localterm1 = length_0_0.instance.invoke(context, var_args_ref159.value);
			if (localterm1 == null)
			{
				break local7;
			}
			localterm1 = termFactory.makeTuple(localterm1, numargstomatch1);
			localterm1 = eq_0_0.instance.invoke(context, localterm1);
			if (localterm1 == null)
			{
				break local7;
			}
			// The original FunctionCall term is passed on, not the eq result, so the rewrite works
			// on the whole call.
			localterm1 = term;
			norm_pgql10_function_helper_0_3_lifted0 lifted = new norm_pgql10_function_helper_0_3_lifted0();
			lifted.x26 = var_packagename_ref146;
			lifted.args27 = var_args_ref159;
			lifted.pgql11functionname0 = pgql11functionname0;
			// The lifted strategy gets the references themselves rather than their values, so it
			// reads the bindings made above.
			localterm1 = origin_track_forced_1_0.instance.invoke(context, localterm1, lifted);
			if (localterm1 == null)
			{
				break local7;
			}
			context.popOnSuccess();
			return localterm1;
		}
		context.popOnFailure();
		return null;	

   }

}
