/*
 * Resolves a modification clause by trying two routes in order. An InsertClause(graphname,
 * insertions) goes with its parts to a companion strategy run through with_1_1, and the result is
 * read from the shared insertclauseq holder. If that route fails, the original input is matched
 * against UpdateClause and DeleteClause. Either one is passed whole to resolve_var_refs_0_3 with
 * the caller's variables, metadata and variable counter. Any other term fails.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

public class resolve_modification_0_3 extends Strategy 
{ 
  public static resolve_modification_0_3 instance = new resolve_modification_0_3();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm open_variables, IStrategoTerm open_metadata, IStrategoTerm open_variable_counter) {
    TermReference variables = new TermReference(open_variables);
    TermReference metadata = new TermReference(open_metadata);
    TermReference variable_counter = new TermReference(open_variable_counter);
       
    context.push("resolve_modification_0_3");
    // initial_term saves the input so the fallback after match_insert starts from the original
    // term even if the insert route has replaced term.
    IStrategoTerm initial_term = term;
    TermReference insertions = new TermReference();
    TermReference graphname = new TermReference();
    TermReference insertionsq = new TermReference();
    TermReference t = new TermReference();
    TermReference insertclauseq = new TermReference();
    match_insert: { IStrategoTerm result = null;
    IStrategoTerm inner_term = null;

      // t is fresh, so this binds it to the whole input for the companion to use.
      if(t.value == null)
      {
        t.value = term;
      }
      else if(
        t.value != term && !t.value.match(term)
      )
      {
        break match_insert;
      }     
      if(term.getTermType() == IStrategoTerm.APPL && Main._consInsertClause_2 == ((IStrategoAppl)term).getConstructor())
      {
        if(graphname.value == null)
        {
          graphname.value = term.getSubterm(0);
        }
        else if(
          graphname.value != term.getSubterm(0) && !graphname.value.match(term.getSubterm(0))
        )
        {
          break match_insert;
        }     
        if(insertions.value == null)
        {
          insertions.value = term.getSubterm(1);
        }
        else if(
          insertions.value != term.getSubterm(1) && !insertions.value.match(term.getSubterm(1))
        )
        {
          break match_insert;
        }     
        inner_term = term;
        result = trans.constCons210;
        term = inner_term;
        resolve_modification_0_3_lifted0 lifted = new resolve_modification_0_3_lifted0();
        lifted.insertions0 = insertions;
        lifted.variables150 = variables;
        lifted.metadata920 = metadata;
        lifted.variable_counter480 = variable_counter;
        lifted.t85 = t;
        lifted.graphname9 = graphname;
        lifted.insertionsq0 = insertionsq;
        lifted.insertclauseq0 = insertclauseq;
        // A null result or an unbound insertclauseq drops out of match_insert into the fallback.
        // An InsertClause then matches neither fallback constructor, so it fails.
        term = with_1_1.instance.invoke(context, term, lifted, result);
        if(term != null
          && insertclauseq.value != null)
        {
          term = insertclauseq.value;
          context.popOnSuccess();
          return term;
        }
      }     
    } 
    term = initial_term;
    IStrategoTerm next = term;
    // cons is null for a non-application term, and null matches neither constructor below.
    IStrategoConstructor cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    if(cons == Main._consUpdateClause_1)
    {
      // The .value reads pass the caller's original terms; nothing in this method rebinds them.
      term = resolve_var_refs_0_3.instance.invoke(context, term, variables.value, metadata.value, variable_counter.value);
      if(term != null)
      {
        context.popOnSuccess();
        return term;
      }
      // Restores the input after a failed update resolution. cons is still the update constructor,
      // so the delete test is false and the method fails.
      term = next;
    }
    if(cons == Main._consDeleteClause_1)
    {
      term = resolve_var_refs_0_3.instance.invoke(context, term, variables.value, metadata.value, variable_counter.value);
      if(term != null)
      {
        context.popOnSuccess();
        return term;
      }
    }
       
    context.popOnFailure();
    return null;
  } 
}
