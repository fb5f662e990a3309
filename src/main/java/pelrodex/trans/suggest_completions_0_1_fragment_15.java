/*
 * Suggests completions for a placeholder term by checking its constructor against a series of
 * placeholder kinds. For each match it builds a template term and hands it to add_completions
 * along with the shared completions value. The checks run one after another, not as alternatives,
 * so an Exp placeholder passes through every Exp branch in turn. Three Exp branches instead set a
 * dynamic rule and recurse into suggest_completions for a narrower placeholder, returning at once
 * if that succeeds. Everything else falls through to suggest_completions_0_1_fragment_14, which
 * gets the same completions reference and the original input term.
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
import org.strategoxt.stratego_lib.dr_set_rule_0_3;
import org.strategoxt.stratego_lib.try_1_0;

/**
 * The caller must set completions1100 before invoke, since every branch dereferences it.
 */
final class suggest_completions_0_1_fragment_15 extends Strategy
{ 
	/**
	 * A null value skips the add_completions branches, but it is still passed as is to the
	 * recursive suggest_completions calls and to suggest_completions_0_1_fragment_14.
	 */
	TermReference completions1100;
	/**
	 * Returns the recursive suggestion when one of the is_expanded branches succeeds; otherwise
	 * returns what suggest_completions_0_1_fragment_14 gives for the original input, or null when
	 * that fails.
	 */
	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm getParam) {
		ITermFactory termFactory = context.getFactory();
		IStrategoTerm term2 = getParam;
		// Non-application terms get a null constructor, which matches no branch below and goes
		// straight to suggest_completions_0_1_fragment_14.
		IStrategoConstructor cons744 = term2.getTermType() == IStrategoTerm.APPL
			? ((IStrategoAppl)term2).getConstructor()
			: null;
		if(cons744 == Main._consUpdate_Plhdr_0)
		{
			IStrategoTerm dr_var = null;
			IStrategoTerm dr_lifted = null;
			// With no completions value there is nothing to add to, so the whole suggestion is
			// skipped.
			if(completions1100.value != null)
			{
				dr_var = completions1100.value;
				// try_1_0 is Stratego's try, so if the lifted strategy fails on the VarRef
				// placeholder, the placeholder itself is kept; for example, a failing lifted41
				// yields Update(VarRef placeholder, ...).
				term2 = try_1_0.instance.invoke(context, trans.constVarRef_Plhdr0, suggest_completions_0_1_lifted41.instance);
				if(term2 != null)
				{
					dr_lifted = term2;
					term2 = try_1_0.instance.invoke(context, trans.constSetProperties_Plhdr0, suggest_completions_0_1_lifted42.instance);
					if(term2 != null)
					{
						// Pairs a label constant with the template, so add_completions receives a
						// two-element tuple such as (const1256, Update(first slot, second slot)).
						term2 = termFactory.makeTuple(trans.const1256, termFactory.makeAppl(Main._consUpdate_2, dr_lifted, term2));
						// The result is not used; term2 is reset right after, so only the effect
						// of add_completions remains.
						term2 = add_completions_0_1.instance.invoke(context, dr_var, term2);
					}
				}
			}
			
			// Restoring the input lets the later constructor checks and
			// suggest_completions_0_1_fragment_14 see the original term, whatever this branch
			// built.
			term2 = getParam;
		}
		
		if(cons744 == Main._consSetProperties_Plhdr_0)
		{
			IStrategoTerm dr_var = null;
			if(completions1100.value != null)
			{
				dr_var = completions1100.value;
				term2 = try_1_0.instance.invoke(context, trans.constSetProperty_Plhdr0, suggest_completions_0_1_lifted43.instance);
				if(term2 != null)
				{
					// Consing the property onto the empty list constant gives a one-element list,
					// as SetProperties expects.
					term2 = termFactory.makeTuple(trans.const1257, termFactory.makeAppl(Main._consSetProperties_1, termFactory.makeListCons(term2, (IStrategoList)trans.constNil0)));
					term2 = add_completions_0_1.instance.invoke(context, dr_var, term2);
				}
			}
			
			term2 = getParam;
		}
		
		// DeleteClause also takes a one-element list, here holding a variable reference.
		if(cons744 == Main._consDeleteClause_Plhdr_0)
		{
			IStrategoTerm dr_var = null;
			if(completions1100.value != null)
			{
				dr_var = completions1100.value;
				term2 = try_1_0.instance.invoke(context, trans.constVarRef_Plhdr0, suggest_completions_0_1_lifted44.instance);
				if(term2 != null)
				{
					term2 = termFactory.makeTuple(trans.const1258, termFactory.makeAppl(Main._consDeleteClause_1, termFactory.makeListCons(term2, (IStrategoList)trans.constNil0)));
					term2 = add_completions_0_1.instance.invoke(context, dr_var, term2);
				}
			}
			
			term2 = getParam;
		}
		
		if(cons744 == Main._consWhereClause_Plhdr_0)
		{
			IStrategoTerm dr_var = null;
			if(completions1100.value != null)
			{
				dr_var = completions1100.value;
				term2 = try_1_0.instance.invoke(context, trans.constExp_Plhdr0, suggest_completions_0_1_lifted45.instance);
				if(term2 != null)
				{
					term2 = termFactory.makeTuple(trans.const1259, termFactory.makeAppl(Main._consWhereClause_1, term2));
					term2 = add_completions_0_1.instance.invoke(context, dr_var, term2);
				}
			}
			
			term2 = getParam;
		}
		
		// The ExpAsVar template fills only its first argument from the Exp placeholder; the second
		// is fixed to constSome4.
		if(cons744 == Main._consExpAsVar_Plhdr_0)
		{
			IStrategoTerm dr_var = null;
			if(completions1100.value != null)
			{
				dr_var = completions1100.value;
				term2 = try_1_0.instance.invoke(context, trans.constExp_Plhdr0, suggest_completions_0_1_lifted46.instance);
				if(term2 != null)
				{
					term2 = termFactory.makeTuple(trans.const1260, termFactory.makeAppl(Main._consExpAsVar_2, term2, trans.constSome4));
					term2 = add_completions_0_1.instance.invoke(context, dr_var, term2);
				}
			}
			
			term2 = getParam;
		}
		
		// The first three Exp branches differ only in their constants and in the placeholder they
		// recurse on: PropRef, then VarRef, then Literal.
		if(cons744 == Main._consExp_Plhdr_0)
		{
			IStrategoTerm dr_stra = null;
			IStrategoTerm dr_r = null;
			IStrategoTerm dr_var = null;
			IStrategoTerm dr_lifted;
			// The constant is kept in dr_lifted because is_expanded overwrites term2.
			term2 = trans.const1261;
			dr_lifted = term2;
			term2 = is_expanded_0_0.instance.invoke(context, term2);
			// Only a term for which is_expanded fails goes on; if it succeeds, this branch is
			// skipped.
			if(term2 == null)
			{
				term2 = dr_lifted;
				dr_var = term2;
				dr_stra = trans.const1232;
				dr_r = dr_var;
				term2 = trans.const1265;
				dr_var = term2;
				// Sets a dynamic rule through the Stratego library's dr-set-rule, with const1261
				// as the current term and three constants as arguments. If this fails, the
				// recursion is skipped.
				term2 = dr_set_rule_0_3.instance.invoke(context, dr_r, dr_stra, dr_var, trans.const1266);
				if(term2 != null)
				{
					// Recurses with the narrower placeholder as the current term. Unlike the
					// add_completions branches, this passes completions1100.value without checking
					// it for null.
					term2 = suggest_completions_0_1.instance.invoke(context, trans.constPropRef_Plhdr0, completions1100.value);
					if(term2 != null)
					{
						// A successful recursion ends the whole strategy here, so the later Exp
						// branches and suggest_completions_0_1_fragment_14 do not run for this
						// input.
						return term2;
					}
					
				}
				
			}
			
			// Reached when any step above fails; the next Exp branch then tries its own constant.
			term2 = getParam;
		}
		
		if(cons744 == Main._consExp_Plhdr_0)
		{
			IStrategoTerm dr_stra = null;
			IStrategoTerm dr_r = null;
			IStrategoTerm dr_var = null;
			IStrategoTerm dr_lifted;
			term2 = trans.const1267;
			dr_lifted = term2;
			term2 = is_expanded_0_0.instance.invoke(context, term2);
			if(term2 == null)
			{
				term2 = dr_lifted;
				dr_var = term2;
				dr_stra = trans.const1232;
				dr_r = dr_var;
				term2 = trans.const1270;
				dr_var = term2;
				term2 = dr_set_rule_0_3.instance.invoke(context, dr_r, dr_stra, dr_var, trans.const1271);
				if(term2 != null)
				{
					term2 = suggest_completions_0_1.instance.invoke(context, trans.constVarRef_Plhdr0, completions1100.value);
					if(term2 != null)
					{
						return term2;
					}
					
				}
				
			}
			
			term2 = getParam;
		}
		
		if(cons744 == Main._consExp_Plhdr_0)
		{
			IStrategoTerm dr_stra = null;
			IStrategoTerm dr_r = null;
			IStrategoTerm dr_var = null;
			IStrategoTerm dr_lifted;
			term2 = trans.const1272;
			dr_lifted = term2;
			term2 = is_expanded_0_0.instance.invoke(context, term2);
			if(term2 == null)
			{
				term2 = dr_lifted;
				dr_var = term2;
				dr_stra = trans.const1232;
				dr_r = dr_var;
				term2 = trans.const1275;
				dr_var = term2;
				term2 = dr_set_rule_0_3.instance.invoke(context, dr_r, dr_stra, dr_var, trans.const1276);
				if(term2 != null)
				{
					term2 = suggest_completions_0_1.instance.invoke(context, trans.constLiteral_Plhdr0, completions1100.value);
					if(term2 != null)
					{
						return term2;
					}
					
				}
				
			}
			
			term2 = getParam;
		}
		
		// Not and UMin each wrap a single Exp slot filled by one lifted strategy.
		if(cons744 == Main._consExp_Plhdr_0)
		{
			IStrategoTerm dr_var = null;
			if(completions1100.value != null)
			{
				dr_var = completions1100.value;
				term2 = try_1_0.instance.invoke(context, trans.constExp_Plhdr0, suggest_completions_0_1_lifted47.instance);
				if(term2 != null)
				{
					term2 = termFactory.makeTuple(trans.const214, termFactory.makeAppl(Main._consNot_1, term2));
					term2 = add_completions_0_1.instance.invoke(context, dr_var, term2);
				}
			}
			
			term2 = getParam;
		}
		
		if(cons744 == Main._consExp_Plhdr_0)
		{
			IStrategoTerm dr_var = null;
			if(completions1100.value != null)
			{
				dr_var = completions1100.value;
				term2 = try_1_0.instance.invoke(context, trans.constExp_Plhdr0, suggest_completions_0_1_lifted48.instance);
				if(term2 != null)
				{
					term2 = termFactory.makeTuple(trans.const215, termFactory.makeAppl(Main._consUMin_1, term2));
					term2 = add_completions_0_1.instance.invoke(context, dr_var, term2);
				}
			}
			
			term2 = getParam;
		}
		
		// And, Or, Mul, Add and Div fill two Exp slots with separate lifted strategies, the left
		// result held in dr_lifted while the right one runs.
		if(cons744 == Main._consExp_Plhdr_0)
		{
			IStrategoTerm dr_var = null;
			IStrategoTerm dr_lifted = null;
			if(completions1100.value != null)
			{
				dr_var = completions1100.value;
				term2 = try_1_0.instance.invoke(context, trans.constExp_Plhdr0, suggest_completions_0_1_lifted49.instance);
				if(term2 != null)
				{
					dr_lifted = term2;
					term2 = try_1_0.instance.invoke(context, trans.constExp_Plhdr0, suggest_completions_0_1_lifted50.instance);
					if(term2 != null)
					{
						// With both lifted strategies failing, this yields And(Exp placeholder,
						// Exp placeholder), labelled by const1277.
						term2 = termFactory.makeTuple(trans.const1277, termFactory.makeAppl(Main._consAnd_2, dr_lifted, term2));
						term2 = add_completions_0_1.instance.invoke(context, dr_var, term2);
					}
					
				}
			}
			
			term2 = getParam;
		}
		
		if(cons744 == Main._consExp_Plhdr_0)
		{
			IStrategoTerm dr_var = null;
			IStrategoTerm dr_lifted = null;
			if(completions1100.value != null)
			{
				dr_var = completions1100.value;
				term2 = try_1_0.instance.invoke(context, trans.constExp_Plhdr0, suggest_completions_0_1_lifted51.instance);
				if(term2 != null)
				{
					dr_lifted = term2;
					term2 = try_1_0.instance.invoke(context, trans.constExp_Plhdr0, suggest_completions_0_1_lifted52.instance);
					if(term2 != null)
					{
						term2 = termFactory.makeTuple(trans.const1278, termFactory.makeAppl(Main._consOr_2, dr_lifted, term2));
						term2 = add_completions_0_1.instance.invoke(context, dr_var, term2);
					}
					
				}
			}
			
			term2 = getParam;
		}
		
		if(cons744 == Main._consExp_Plhdr_0)
		{
			IStrategoTerm dr_var = null;
			IStrategoTerm dr_lifted = null;
			if(completions1100.value != null)
			{
				dr_var = completions1100.value;
				term2 = try_1_0.instance.invoke(context, trans.constExp_Plhdr0, suggest_completions_0_1_lifted53.instance);
				if(term2 != null)
				{
					dr_lifted = term2;
					term2 = try_1_0.instance.invoke(context, trans.constExp_Plhdr0, suggest_completions_0_1_lifted54.instance);
					if(term2 != null)
					{
						term2 = termFactory.makeTuple(trans.const1279, termFactory.makeAppl(Main._consMul_2, dr_lifted, term2));
						term2 = add_completions_0_1.instance.invoke(context, dr_var, term2);
					}
					
				}
			}
			
			term2 = getParam;
		}
		
		if(cons744 == Main._consExp_Plhdr_0)
		{
			IStrategoTerm dr_var = null;
			IStrategoTerm dr_lifted = null;
			if(completions1100.value != null)
			{
				dr_var = completions1100.value;
				term2 = try_1_0.instance.invoke(context, trans.constExp_Plhdr0, suggest_completions_0_1_lifted55.instance);
				if(term2 != null)
				{
					dr_lifted = term2;
					term2 = try_1_0.instance.invoke(context, trans.constExp_Plhdr0, suggest_completions_0_1_lifted56.instance);
					if(term2 != null)
					{
						term2 = termFactory.makeTuple(trans.const1280, termFactory.makeAppl(Main._consAdd_2, dr_lifted, term2));
						term2 = add_completions_0_1.instance.invoke(context, dr_var, term2);
					}
					
				}
			}
			
			term2 = getParam;
		}
		
		if(cons744 == Main._consExp_Plhdr_0)
		{
			IStrategoTerm dr_var = null;
			IStrategoTerm dr_lifted = null;
			if(completions1100.value != null)
			{
				dr_var = completions1100.value;
				term2 = try_1_0.instance.invoke(context, trans.constExp_Plhdr0, suggest_completions_0_1_lifted57.instance);
				if(term2 != null)
				{
					dr_lifted = term2;
					term2 = try_1_0.instance.invoke(context, trans.constExp_Plhdr0, suggest_completions_0_1_lifted58.instance);
					if(term2 != null)
					{
						term2 = termFactory.makeTuple(trans.const1281, termFactory.makeAppl(Main._consDiv_2, dr_lifted, term2));
						term2 = add_completions_0_1.instance.invoke(context, dr_var, term2);
					}
					
				}
			}
			
			term2 = getParam;
		}
		
		// A new instance per call carries the same completions reference into the remaining
		// checks.
		suggest_completions_0_1_fragment_14 f = new suggest_completions_0_1_fragment_14();
		f.completions = completions1100;
		term2 = f.invoke(context, term2);
		// In the Stratego Java runtime, null means strategy failure, so it is passed straight up.
		if(term2 == null)
		{
			return null;
		}
		
		return term2;
	}
}
