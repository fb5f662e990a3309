/*
 * Performs the same step as the 3-tuple helper for a 2-tuple with no operand. The head
 * WhenClause's first part is used unchanged as exp118, and its second part becomes exp216. exp311
 * comes from to_else_0_0 when the clause list ends, or else from a recursive to_if_else_0_1 call
 * on (remaining clauses, else clause). to_if_else_0_1_lifted4 combines the three parts under
 * origin tracking against this call's origin term, and ifelse3 receives the result for the caller.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Cells shared with to_if_else_0_1.invoke, which reads the final result from ifelse3; thenexp20 is
 * filled only in the recursive branch.
 */
final class to_if_else_0_1_lifted3 extends Strategy 
{ TermReference whenclauses3;
  TermReference whenexp1;
  TermReference thenexp2;
  TermReference xs5;
  TermReference elseclause3;
  TermReference thenexp20;
  TermReference origin_term10;
  TermReference exp118;
  TermReference exp216;
  TermReference exp311;
  TermReference ifelse3;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) 
  {
    ITermFactory factory = context.getFactory();

    // As in the 3-tuple helper, work starts from the stored clause list, not the term argument.
    if(whenclauses3.value != null) {
      term = whenclauses3.value;
      if(term.getTermType() == IStrategoTerm.LIST && !((IStrategoList)term).isEmpty()) {
        IStrategoTerm arg2639 = ((IStrategoList)term).head();
        // Requires a non-empty list headed by a two-part WhenClause; other input reaches the final
        // null.
        if(arg2639.getTermType() == IStrategoTerm.APPL && Main._consWhenClause_2 == ((IStrategoAppl)arg2639).getConstructor() ) {
          if (whenexp1.value == null) {
            whenexp1.value = arg2639.getSubterm(0);
          }
          else if (whenexp1.value != arg2639.getSubterm(0) && !whenexp1.value.match(arg2639.getSubterm(0))) {
            return null;
          }
          if (thenexp2.value == null) {
            thenexp2.value = arg2639.getSubterm(1);
          }
          else if (thenexp2.value != arg2639.getSubterm(1) && !thenexp2.value.match(arg2639.getSubterm(1))) {
            return null;
          }
          if (xs5.value == null) {
            xs5.value = ((IStrategoList)term).tail();
          }
          else if (xs5.value != ((IStrategoList)term).tail() && !xs5.value.match(((IStrategoList)term).tail())) {
            return null;
          }
          if(whenexp1.value != null) {
            term = whenexp1.value;
            // Unlike the 3-tuple helper, no condition-building helper runs here; the when
            // expression itself becomes the first part.
            if (exp118.value == null) {
              exp118.value = term;
            }
            else if (exp118.value != term && !exp118.value.match(term)) {
              return null;
            }
            if(thenexp2.value != null) {
              term = thenexp2.value;
              if (exp216.value == null) {
                exp216.value = term;
              }
              else if (exp216.value != term && !exp216.value.match(term)) {
                return null;
              }
              IStrategoTerm t30 = term;
              IStrategoTerm where = term;
              // No further clauses: translate the else clause, otherwise recurse on the remaining clauses
              if(xs5.value != null && (term = xs5.value).getTermType() == IStrategoTerm.LIST
                  && ((IStrategoList)term).isEmpty()) {
                term = where;
                if (elseclause3.value == null) {
                  return null;
                }
                term = to_else_0_0.instance.invoke(context, elseclause3.value);
                if (term == null) {
                  return null;
                }
                if(exp311.value == null) {
                  exp311.value = term;
                }
                else if(exp311.value != term && !exp311.value.match(term)) {
                  return null;
                }
              }
              else  {
                // Recursive branch: the remaining list is checked for a WhenClause head here,
                // before the recursive call is made.
                term = t30;
                if(xs5.value == null) {
                  return null;
                }
                term = xs5.value;
                if(term.getTermType() != IStrategoTerm.LIST || ((IStrategoList)term).isEmpty()) {
                  return null;
                }
                IStrategoTerm arg2654 = ((IStrategoList)term).head();
                if(arg2654.getTermType() != IStrategoTerm.APPL
                    || Main._consWhenClause_2 != ((IStrategoAppl)arg2654).getConstructor()) {
                  return null;
                }
                // The next clause's second part is bound only to serve as the origin term of the
                // recursive call.
                if (thenexp20.value == null) {
                  thenexp20.value = arg2654.getSubterm(1);
                }
                else if (thenexp20.value != arg2654.getSubterm(1) && !thenexp20.value.match(arg2654.getSubterm(1))) {
                  return null;
                }
                if(xs5.value == null || elseclause3.value == null) {
                  return null;
                }
                // Example: clauses [WhenClause(a,x), WhenClause(b,y)], else E. This level keeps a
                // and x, takes y as origin and recurses on ([WhenClause(b,y)], E). There the tail
                // is empty, so to_else_0_0 on E gives that level's exp311, which becomes this
                // level's exp311.
                term = factory.makeTuple(new IStrategoTerm[] { xs5.value, elseclause3.value});
                term = to_if_else_0_1.instance.invoke(context, term, thenexp20.value);
                if (term == null) {
                  return null;
                }
                if(exp311.value == null) {
                  exp311.value = term;
                }
                else if(exp311.value != term && !exp311.value.match(term)) {
                  return null;
                }
              }
              if(origin_term10.value != null) {
                term = origin_term10.value;
                to_if_else_0_1_lifted4 child$c = new to_if_else_0_1_lifted4();

                child$c.exp118 = exp118;
                child$c.exp216 = exp216;
                child$c.exp311 = exp311;
                // Combines exp118, exp216 and exp311, tracked against the origin term of the
                // current to_if_else_0_1 call.
                term = origin_track_forced_1_0.instance.invoke(context, term, child$c);
                if (term != null) {
                  // Written to ifelse3 because that cell, not with_1_1's return value, is what the
                  // caller returns.
                  if (ifelse3.value == null) {
                    ifelse3.value = term;
                  }
                  else if (ifelse3.value != term && !ifelse3.value.match(term)) {
                    return null;
                  }
                  return term;
                }
              }
            }
          }
        }
      }
    }
    // Reached when the clause list is missing, empty or not headed by a WhenClause, when no origin
    // term is set, or when origin tracking fails.
    return null;
  }
}
