/*
 * Resolves the variable part of a property reference. For PropRef(VarRef(...), prop) it runs a
 * companion strategy through with_1_1, giving it the VarRef term and the caller's three terms, and
 * that strategy binds varrefq. It then rebuilds PropRef(varrefq, prop) with prop unchanged. Input
 * of any other shape, a failed run or an unbound varrefq gives null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

public class resolve_prop_ref_0_3 extends Strategy 
{ 
  public static resolve_prop_ref_0_3 instance = new resolve_prop_ref_0_3();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm open_variables, IStrategoTerm open_metadata, IStrategoTerm open_variable_counter) {
    ITermFactory termFactory = context.getFactory();
    TermReference variables = new TermReference(open_variables);
    TermReference metadata = new TermReference(open_metadata);
    TermReference variable_counter = new TermReference(open_variable_counter);
       
    context.push("resolve_prop_ref_0_3");
    // prop is kept in a plain local that the companion never receives; it is only reused when the
    // result is rebuilt.
    IStrategoTerm prop = null;
    TermReference varref = new TermReference();
    TermReference varrefq = new TermReference();
    { IStrategoTerm result = null;
    IStrategoTerm inner_term = null;

      if(term.getTermType() == IStrategoTerm.APPL && Main._consPropRef_2 == ((IStrategoAppl)term).getConstructor())
      {
        IStrategoTerm result_tmp = term.getSubterm(0);
        // varref is fresh, so it binds to the whole first child, and the VarRef check below tests
        // that same child.
        if(varref.value == null)
        {
          varref.value = result_tmp;
        }
        else if(
          varref.value != result_tmp && !varref.value.match(result_tmp)
        )
        {
          context.popOnFailure();
          return null;
        }       if(result_tmp.getTermType() == IStrategoTerm.APPL && Main._consVarRef_1 == ((IStrategoAppl)result_tmp).getConstructor())
        {
          prop = term.getSubterm(1);
          inner_term = term;
          result = trans.constCons238;
          term = inner_term;
          resolve_prop_ref_0_3_lifted0 lifted = new resolve_prop_ref_0_3_lifted0();
          lifted.varref16 = varref;
          lifted.variables38 = variables;
          lifted.metadata112 = metadata;
          lifted.variable_counter68 = variable_counter;
          lifted.varrefq2 = varrefq;
          term = with_1_1.instance.invoke(context, term, lifted, result);
          if(term != null
            && varrefq.value != null)
          {
            // Example: PropRef(VarRef(a), p) with varrefq bound to r yields PropRef(r, p); only
            // the first child changes.
            term = termFactory.makeAppl(Main._consPropRef_2, new IStrategoTerm[]{varrefq.value, prop});
            context.popOnSuccess();
            return term;
          }
        }
      }     
      context.popOnFailure();
      return null;
    } 
  } 
}
