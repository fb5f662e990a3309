/*
 * Performs one rewrite step for the 3-tuple shape by splitting the first WhenClause off the clause
 * list. A condition comes from its first part and the operand via to_if_else_0_1_lifted1 under
 * origin_track_forced_1_0, and its second part is kept as is. The else part comes from to_else_0_0
 * on the else clause when no clauses remain, or from a recursive to_if_else_0_1 call on the rest.
 * to_if_else_0_1_lifted2 combines exp117, exp215 and exp310, and the result is stored in ifelse2.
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
 * Every field is a cell owned by to_if_else_0_1.invoke and set before invoke here runs; results go
 * back through these cells, and ifelse2 stays empty whenever this returns null.
 */
final class to_if_else_0_1_lifted0 extends Strategy 
{ TermReference whenclauses2;
  TermReference whenexp0;
  TermReference thenexp1;
  TermReference caseoperand1;
  TermReference xs4;
  TermReference elseclause2;
  TermReference origin_term10;
  TermReference exp117;
  TermReference exp215;
  TermReference exp310;
  TermReference ifelse2;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) 
  {
    ITermFactory factory = context.getFactory();

    // The incoming term is replaced by the clause list the caller stored.
    if(whenclauses2.value != null) {
      term = whenclauses2.value;
      if(term.getTermType() == IStrategoTerm.LIST && !((IStrategoList)term).isEmpty()) {
        IStrategoTerm arg2600 = ((IStrategoList)term).head();
        // Only a non-empty list headed by a two-part WhenClause qualifies; anything else falls
        // through to the final null.
        if(arg2600.getTermType() == IStrategoTerm.APPL && Main._consWhenClause_2 == ((IStrategoAppl)arg2600).getConstructor() ) {
          if (whenexp0.value == null) {
            whenexp0.value = arg2600.getSubterm(0);
          }
          else if (whenexp0.value != arg2600.getSubterm(0) && !whenexp0.value.match(arg2600.getSubterm(0))) {
            return null;
          }
          if (thenexp1.value == null) {
            thenexp1.value = arg2600.getSubterm(1);
          }
          else if (thenexp1.value != arg2600.getSubterm(1) && !thenexp1.value.match(arg2600.getSubterm(1))) {
            return null;
          }
          // The tail may be empty, which decides below between ending with the else clause and
          // recursing.
          if (xs4.value == null) {
            xs4.value = ((IStrategoList)term).tail();
          }
          else if (xs4.value != ((IStrategoList)term).tail() && !xs4.value.match(((IStrategoList)term).tail())) {
            return null;
          }
          if(whenexp0.value != null) {
            term = whenexp0.value;
            to_if_else_0_1_lifted1 child$w = new to_if_else_0_1_lifted1();

            child$w.caseoperand1 = caseoperand1;
            child$w.whenexp0 = whenexp0;
            // The operand and the when expression both reach the lifted1 helper, which builds the
            // condition with origin tracking against the when expression.
            term = origin_track_forced_1_0.instance.invoke(context, term, child$w);
            if (term != null) {
              if(exp117.value == null) {
                exp117.value = term;
              }
              else if(exp117.value != term && !exp117.value.match(term)) {
                return null;
              }
              if(thenexp1.value != null) {
                term = thenexp1.value;
                if (exp215.value == null) {
                  exp215.value = term;
                }
                else if (exp215.value != term && !exp215.value.match(term)) {
                  return null;
                }
                IStrategoTerm t20 = term;
                IStrategoTerm where = term;
                // No further clauses: translate the else clause, otherwise recurse on the remaining clauses
                if(xs4.value != null && (term = xs4.value).getTermType() == IStrategoTerm.LIST
                    && ((IStrategoList)term).isEmpty()) {
                  term = where;
                  if (elseclause2.value == null) {
                    return null;
                  }
                  term = to_else_0_0.instance.invoke(context, elseclause2.value);
                  if (term == null) {
                    return null;
                  }
                  if (exp310.value == null) {
                    exp310.value = term;
                  }
                  else if(exp310.value != term && !exp310.value.match(term)) {
                    return null;
                  }
                }
                else  {
                  term = t20;
                  if(caseoperand1.value == null || xs4.value == null || elseclause2.value == null) {
                    return null;
                  }
                  // Example: operand o, clauses [WhenClause(a,x), WhenClause(b,y)], else E. This
                  // level keeps a and x and recurses on (o, [WhenClause(b,y)], E). That call sees
                  // an empty tail, so to_else_0_0 on E becomes its exp310.
                  term = factory.makeTuple(new IStrategoTerm[] { caseoperand1.value, xs4.value, elseclause2.value});
                  // The else clause serves as the origin term of the recursive call.
                  term = to_if_else_0_1.instance.invoke(context, term, elseclause2.value);
                  if (term == null) {
                    return null;
                  }
                  if(exp310.value == null) {
                    exp310.value = term;
                  }
                  else if(exp310.value != term && !exp310.value.match(term)) {
                    return null;
                  }
                }
                if(origin_term10.value != null) {
                  term = origin_term10.value;
                  to_if_else_0_1_lifted2 child$c = new to_if_else_0_1_lifted2();

                  child$c.exp117 = exp117;
                  child$c.exp215 = exp215;
                  child$c.exp310 = exp310;
                  // Builds the combined term from the three parts, tracked against this call's
                  // origin term.
                  term = origin_track_forced_1_0.instance.invoke(context, term, child$c);
                  if (term != null) {
                    // Stored as well as returned because the caller reads the result from this
                    // cell.
                    if (ifelse2.value == null) {
                      ifelse2.value = term;
                    }
                    else if (ifelse2.value != term && !ifelse2.value.match(term)) {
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
    }
    return null;
  }
}
