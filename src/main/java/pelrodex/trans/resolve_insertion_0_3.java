/*
 * Resolves one insertion given as the pair (t, (result, variables)). t must be either a vertex
 * insertion (identifier, labels, properties) or a directed edge insertion (identifier, source,
 * destination, labels, properties). The method takes that input apart into TermReference holders
 * and hands them, with the caller's three terms, to a companion strategy object run through
 * with_1_1. The output is the pair (resultq, variablesq) built from two holders that object binds.
 * A shape mismatch, a failed run or an unbound output holder makes it return null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

public class resolve_insertion_0_3 extends Strategy 
{ 
  public static resolve_insertion_0_3 instance = new resolve_insertion_0_3();

  /**
   * These three caller terms are only wrapped for the companion to read; they are never matched
   * against the input.
   */
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm open_original_variables, IStrategoTerm open_metadata, IStrategoTerm open_variable_counter) {
    ITermFactory termFactory = context.getFactory();
    TermReference original_variables = new TermReference(open_original_variables);
    TermReference metadata = new TermReference(open_metadata);
    TermReference variable_counter = new TermReference(open_variable_counter);
       
    // The single success return uses popOnSuccess; every break from match_insertion reaches the
    // one popOnFailure exit at the end.
    context.push("resolve_insertion_0_3");
    TermReference v = new TermReference();
    TermReference properties = new TermReference();
    TermReference src = new TermReference();
    TermReference dst = new TermReference();
    TermReference srcq = new TermReference();
    TermReference dstq = new TermReference();
    TermReference labels = new TermReference();
    TermReference propertiesq = new TermReference();
    TermReference t = new TermReference();
    TermReference variables = new TermReference();
    TermReference iden = new TermReference();
    TermReference originoffset = new TermReference();
    TermReference type = new TermReference();
    TermReference vars_in_scope = new TermReference();
    TermReference vars_in_scopeq = new TermReference();
    TermReference xs = new TermReference();
    TermReference variablesq = new TermReference();
    TermReference result = new TermReference();
    TermReference insertion = new TermReference();
    TermReference resultq = new TermReference();
    // All holders above start unbound, so each first binding below succeeds; the mismatch branches
    // only apply to a holder that is already bound.
    match_insertion: { IStrategoTerm result_tmp = null;
    IStrategoTerm inner_term = null;

      // The outer term must be a 2-tuple whose second element is also a 2-tuple. For example,
      // (VertexInsertion(...), (R, V)) binds t to the insertion, result to R and variables to V.
      if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
      {
        if(t.value == null)
        {
          t.value = term.getSubterm(0);
        }
        else if(
          t.value != term.getSubterm(0) && !t.value.match(term.getSubterm(0))
        )
        {
          break match_insertion;
        }     
        result_tmp = term.getSubterm(1);
        if(result_tmp.getTermType() == IStrategoTerm.TUPLE && result_tmp.getSubtermCount() == 2)
        {
          if(result.value == null)
          {
            result.value = result_tmp.getSubterm(0);
          }
          else if(
            result.value != result_tmp.getSubterm(0) && !result.value.match(result_tmp.getSubterm(0))
          )
          {
            break match_insertion;
          }     
          if(variables.value == null)
          {
            variables.value = result_tmp.getSubterm(1);
          }
          else if(
            variables.value != result_tmp.getSubterm(1) && !variables.value.match(result_tmp.getSubterm(1))
          )
          {
            break match_insertion;
          }     
          // inner_term keeps the whole input pair so it can be restored as the current term after
          // t has been examined.
          inner_term = term;
          if(t.value != null)
          {
            term = t.value;
            IStrategoTerm next = term;
            // cons is null for any non-application t; null matches neither constructor, so such
            // input fails at the edge check.
            IStrategoConstructor cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
            // accepts either a vertex insertion or a directed edge insertion
            match_kind:
            {
              // In the vertex case, child 0 must be an Identifier application. It is bound whole
              // to iden and by its single child to v, labels and properties come from children 1
              // and 2, and src and dst stay unbound.
              if(cons == Main._consVertexInsertion_3)
              {
                IStrategoTerm result_tmp2 = term.getSubterm(0);
                match_vertex:
                {
                  if(iden.value == null)
                  {
                    iden.value = result_tmp2;
                  }
                  else if(
                    iden.value != result_tmp2 && !iden.value.match(result_tmp2)
                  )
                  {
                    break match_vertex;
                  }       if(result_tmp2.getTermType() == IStrategoTerm.APPL && Main._consIdentifier_2 == ((IStrategoAppl)result_tmp2).getConstructor())
                  {
                    if(v.value == null)
                    {
                      v.value = result_tmp2.getSubterm(0);
                    }
                    else if(
                      v.value != result_tmp2.getSubterm(0) && !v.value.match(result_tmp2.getSubterm(0))
                    )
                    {
                      break match_vertex;
                    }       if(labels.value == null)
                    {
                      labels.value = term.getSubterm(1);
                    }
                    else if(
                      labels.value != term.getSubterm(1) && !labels.value.match(term.getSubterm(1))
                    )
                    {
                      break match_vertex;
                    }       if(properties.value == null)
                    {
                      properties.value = term.getSubterm(2);
                      // Leaving match_kind skips the edge checks, so a matched vertex goes
                      // straight to the companion call.
                      break match_kind;
                    }
                    if(
                      properties.value == term.getSubterm(2) || properties.value.match(term.getSubterm(2))
                    )
                    {
                      break match_kind;
                    }
                  }
                }
                // Reached only when the vertex pattern fails part-way; the next test then breaks
                // out, because cons is the vertex constructor.
                term = next;
              }
              // In the edge case, child 0 must be Identifier(v); children 1 to 4 bind src, dst,
              // labels and properties.
              if(cons != Main._consDirectedEdgeInsertion_5)
              {
                break match_insertion;
              }
              IStrategoTerm result_tmp2 = term.getSubterm(0);
              if(iden.value == null)
              {
                iden.value = result_tmp2;
              }
              else if(
                iden.value != result_tmp2 && !iden.value.match(result_tmp2)
              )
              {
                break match_insertion;
              }       if(result_tmp2.getTermType() != IStrategoTerm.APPL || Main._consIdentifier_2 != ((IStrategoAppl)result_tmp2).getConstructor())
              {
                break match_insertion;
              }
              if(v.value == null)
              {
                v.value = result_tmp2.getSubterm(0);
              }
              else if(
                v.value != result_tmp2.getSubterm(0) && !v.value.match(result_tmp2.getSubterm(0))
              )
              {
                break match_insertion;
              }       if(src.value == null)
              {
                src.value = term.getSubterm(1);
              }
              else if(
                src.value != term.getSubterm(1) && !src.value.match(term.getSubterm(1))
              )
              {
                break match_insertion;
              }       if(dst.value == null)
              {
                dst.value = term.getSubterm(2);
              }
              else if(
                dst.value != term.getSubterm(2) && !dst.value.match(term.getSubterm(2))
              )
              {
                break match_insertion;
              }       if(labels.value == null)
              {
                labels.value = term.getSubterm(3);
              }
              else if(
                labels.value != term.getSubterm(3) && !labels.value.match(term.getSubterm(3))
              )
              {
                break match_insertion;
              }       if(properties.value == null)
              {
                properties.value = term.getSubterm(4);
              }
              else if(
                properties.value != term.getSubterm(4) && !properties.value.match(term.getSubterm(4))
              )
              {
                break match_insertion;
              }
            }
            // result_tmp now holds a constant used only as with_1_1's term argument, and the
            // current term goes back to the whole input pair.
            result_tmp = trans.constCons212;
            term = inner_term;
            // The companion also receives holders that this method never binds (srcq, dstq,
            // propertiesq, type, xs and others); only resultq and variablesq are read back.
            resolve_insertion_0_3_lifted0 lifted = new resolve_insertion_0_3_lifted0();
            lifted.properties4 = properties;
            lifted.v30 = v;
            lifted.original_variables0 = original_variables;
            lifted.src3 = src;
            lifted.dst3 = dst;
            lifted.metadata95 = metadata;
            lifted.variable_counter51 = variable_counter;
            lifted.t86 = t;
            lifted.srcq0 = srcq;
            lifted.dstq0 = dstq;
            lifted.labels8 = labels;
            lifted.propertiesq1 = propertiesq;
            lifted.variables18 = variables;
            lifted.iden9 = iden;
            lifted.originoffset8 = originoffset;
            lifted.type51 = type;
            lifted.vars_in_scope0 = vars_in_scope;
            lifted.vars_in_scopeq0 = vars_in_scopeq;
            lifted.xs16 = xs;
            lifted.variablesq7 = variablesq;
            lifted.result24 = result;
            lifted.insertion0 = insertion;
            lifted.resultq5 = resultq;
            term = with_1_1.instance.invoke(context, term, lifted, result_tmp);
            // The run must succeed and bind both resultq and variablesq. The input (t, (result,
            // variables)) then maps to the new pair (resultq, variablesq).
            if(term != null
              && resultq.value != null
              && variablesq.value != null)
            {
              term = termFactory.makeTuple(new IStrategoTerm[]{resultq.value, variablesq.value});
              context.popOnSuccess();
              return term;
            }
          }     
        }
      }     
    } 
       
    context.popOnFailure();
    return null;
  } 
}
