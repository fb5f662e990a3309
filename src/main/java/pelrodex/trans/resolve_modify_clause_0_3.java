/*
 * Resolves a ModifyClause(modifications) term. It binds the whole term and its single child into
 * holders and runs a companion strategy through with_1_1 with them and the caller's variables,
 * metadata and variable counter. It returns the clause that the companion leaves in modifyclauseq.
 * Any other term, a failed run or an unbound modifyclauseq returns null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

public class resolve_modify_clause_0_3 extends Strategy 
{ 
  public static resolve_modify_clause_0_3 instance = new resolve_modify_clause_0_3();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm open_variables, IStrategoTerm open_metadata, IStrategoTerm open_variable_counter) {
    TermReference variables = new TermReference(open_variables);
    TermReference metadata = new TermReference(open_metadata);
    TermReference variable_counter = new TermReference(open_variable_counter);
       
    // All four returns below pop this frame once: three with popOnFailure and the success path
    // with popOnSuccess.
    context.push("resolve_modify_clause_0_3");
    // varsincurrentscope and modificationsq start unbound and are only handed to the companion.
    TermReference varsincurrentscope = new TermReference();
    TermReference modifications = new TermReference();
    TermReference modificationsq = new TermReference();
    TermReference t = new TermReference();
    TermReference modifyclauseq = new TermReference();
    { IStrategoTerm result = null;
    IStrategoTerm inner_term = null;

      // t and modifications are fresh, so both first bindings succeed; the failure branches only
      // apply to an already bound holder.
      if(t.value == null)
      {
        t.value = term;
      }
      else if(
        t.value != term && !t.value.match(term)
      )
      {
        context.popOnFailure();
        return null;
      }       
      if(term.getTermType() == IStrategoTerm.APPL && Main._consModifyClause_1 == ((IStrategoAppl)term).getConstructor())
      {
        if(modifications.value == null)
        {
          modifications.value = term.getSubterm(0);
        }
        else if(
          modifications.value != term.getSubterm(0) && !modifications.value.match(term.getSubterm(0))
        )
        {
          context.popOnFailure();
          return null;
        }       
        inner_term = term;
        result = trans.constCons208;
        term = inner_term;
        resolve_modify_clause_0_3_lifted0 lifted = new resolve_modify_clause_0_3_lifted0();
        lifted.varsincurrentscope2 = varsincurrentscope;
        lifted.modifications1 = modifications;
        lifted.variables14 = variables;
        lifted.metadata91 = metadata;
        lifted.variable_counter47 = variable_counter;
        lifted.t84 = t;
        lifted.modificationsq0 = modificationsq;
        lifted.modifyclauseq0 = modifyclauseq;
        // The input clause stays the current term; result is only with_1_1's term argument, and
        // the output comes from modifyclauseq.
        term = with_1_1.instance.invoke(context, term, lifted, result);
        if(term != null
          && modifyclauseq.value != null)
        {
          term = modifyclauseq.value;
          context.popOnSuccess();
          return term;
        }
      }     
      context.popOnFailure();
      return null;
    } 
  } 
}
