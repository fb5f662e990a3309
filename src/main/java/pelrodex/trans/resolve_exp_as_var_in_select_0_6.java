/*
 * Rewrites one element against an accumulator: the input must be a pair (element, (result, vars)),
 * and the output is a new pair (result', vars'). Three alternatives are tried in order: an
 * ExpAsVar matched by _consExpAsVar_3, an ExpAsVar matched by _consExpAsVar_4, and an
 * AllProperties term; the first to succeed wins. Each alternative binds pattern pieces into
 * TermReference cells and hands those same cells to a lifted strategy run through with_1_1. It
 * then reads the updated result and vars back from cells the lifted strategy filled. Between
 * alternatives the input term is restored and fresh cells are used.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

/**
 * Holds no per-call state: every invoke builds its own TermReference cells, so the single shared
 * instance can be reused across calls.
 */
public class resolve_exp_as_var_in_select_0_6 extends Strategy 
{ 
  public static resolve_exp_as_var_in_select_0_6 instance = new resolve_exp_as_var_in_select_0_6();

  /**
   * Of the six term arguments, the first branch forwards variables200, metadata990 and
   * variable_counter550, the second forwards none, and the AllProperties branch forwards all six.
   */
  public IStrategoTerm invoke(Context context, IStrategoTerm current, IStrategoTerm ref_variables200, IStrategoTerm ref_metadata990, IStrategoTerm ref_variable_counter550, IStrategoTerm ref_valueexpression50, IStrategoTerm ref_tableexpressions150, IStrategoTerm ref_groupby70)
  {
    ITermFactory termFactory = context.getFactory();
    // Each argument is boxed in a TermReference so lifted strategies can read it through a field
    // that aliases this cell.
    TermReference variables200 = new TermReference(ref_variables200);
    TermReference metadata990 = new TermReference(ref_metadata990);
    TermReference variable_counter550 = new TermReference(ref_variable_counter550);
    TermReference valueexpression50 = new TermReference(ref_valueexpression50);
    TermReference tableexpressions150 = new TermReference(ref_tableexpressions150);
    TermReference groupby70 = new TermReference(ref_groupby70);
    // Pushes this strategy's name on the context's trace stack; every return below pairs it with
    // popOnSuccess or popOnFailure, while a break between alternatives falls through without
    // popping.
    context.push("resolve_exp_as_var_in_select_0_6");
    // Saved so the next alternative can start from the unmodified input if this one breaks out.
    IStrategoTerm original0 = current;
    // Cells start unbound; the lifted strategy binds the primed ones (expq7, varsq6, resultq11 and
    // others), and this method reads them after the call.
    TermReference v47 = new TermReference();
    TermReference originoffset12 = new TermReference();
    TermReference exp51 = new TermReference();
    TermReference type53 = new TermReference();
    TermReference vars10 = new TermReference();
    TermReference varsq6 = new TermReference();
    TermReference expq7 = new TermReference();
    TermReference iden12 = new TermReference();
    TermReference anonymous2 = new TermReference();
    TermReference unique_origin0 = new TermReference();
    TermReference t89 = new TermReference();
    TermReference result27 = new TermReference();
    TermReference expasvarq1 = new TermReference();
    TermReference resultq11 = new TermReference();
    IStrategoTerm constArg0 = null;
    IStrategoTerm whereTerm0 = null;
    // The do/while(false) block lets a break mean "this alternative failed, try the next one".
    do { // begin scope
      // The input must be a 2-tuple: the element and a (result, vars) pair.
      if (current.getTermType() == IStrategoTerm.TUPLE && current.getSubtermCount() == 2) {
        IStrategoTerm expAsVar = current.getSubterm(0);
        // Bind-or-match: an unbound cell takes the term; a bound cell requires the same object or
        // a structural match, otherwise the alternative fails. The cells here are freshly created,
        // so they bind.
        if (t89.value == null) {
          t89.value = expAsVar;
        } else {
          if (t89.value != expAsVar) {
            if (!t89.value.match(expAsVar)) {
              break;
            }
          }
        }
        // ExpAsVar(exp, Identifier(v), anonymous): exp51 takes the expression, iden12 the whole
        // Identifier, v47 its name, anonymous2 the third subterm.
        if (expAsVar.getTermType() == IStrategoTerm.APPL && Main._consExpAsVar_3 == ((IStrategoAppl)expAsVar).getConstructor()) {
          if (exp51.value == null) {
            exp51.value = expAsVar.getSubterm(0);
          } else {
            if (exp51.value != expAsVar.getSubterm(0)) {
              if (!exp51.value.match(expAsVar.getSubterm(0))) {
                break;
              }
            }
          }
          IStrategoTerm identifier = expAsVar.getSubterm(1);
          if (iden12.value == null) {
            iden12.value = identifier;
          } else {
            if (iden12.value != identifier) {
              if (!iden12.value.match(identifier)) {
                break;
              }
            }
          }
          // If the second subterm is not an Identifier, this alternative is abandoned and the next
          // one is tried.
          if (identifier.getTermType() == IStrategoTerm.APPL && Main._consIdentifier_2 == ((IStrategoAppl)identifier).getConstructor()) {
            if (v47.value == null) {
              v47.value = identifier.getSubterm(0);
            } else {
              if (v47.value != identifier.getSubterm(0)) {
                if (!v47.value.match(identifier.getSubterm(0))) {
                  break;
                }
              }
            }
            if (anonymous2.value == null) {
              anonymous2.value = expAsVar.getSubterm(2);
            } else {
              if (anonymous2.value != expAsVar.getSubterm(2)) {
                if (!anonymous2.value.match(expAsVar.getSubterm(2))) {
                  break;
                }
              }
            }
            // The accumulator pair: result27 is the result so far and vars10 the variable list.
            IStrategoTerm pair = current.getSubterm(1);
            if (pair.getTermType() == IStrategoTerm.TUPLE && pair.getSubtermCount() == 2) {
              if (result27.value == null) {
                result27.value = pair.getSubterm(0);
              } else {
                if (result27.value != pair.getSubterm(0)) {
                  if (!result27.value.match(pair.getSubterm(0))) {
                    break;
                  }
                }
              }
              if (vars10.value == null) {
                vars10.value = pair.getSubterm(1);
              } else {
                if (vars10.value != pair.getSubterm(1)) {
                  if (!vars10.value.match(pair.getSubterm(1))) {
                    break;
                  }
                }
              }
              // The input is kept in whereTerm0 and put back as current, so with_1_1 receives the
              // full tuple.
              whereTerm0 = current;
              constArg0 = trans.constCons218;
              current = whereTerm0;
              // The lifted strategy gets these very TermReference objects, so whatever it binds
              // (resultq11, varsq6, and intermediates such as expq7 and type53) is visible here
              // after the call.
              resolve_exp_as_var_in_select_0_6_lifted0 strategy0 = new resolve_exp_as_var_in_select_0_6_lifted0();
              strategy0.metadata990 = metadata990;
              strategy0.variable_counter550 = variable_counter550;
              strategy0.v47 = v47;
              strategy0.originoffset12 = originoffset12;
              strategy0.variables200 = variables200;
              strategy0.exp51 = exp51;
              strategy0.type53 = type53;
              strategy0.vars10 = vars10;
              strategy0.varsq6 = varsq6;
              strategy0.t89 = t89;
              strategy0.expq7 = expq7;
              strategy0.iden12 = iden12;
              strategy0.anonymous2 = anonymous2;
              strategy0.unique_origin0 = unique_origin0;
              strategy0.result27 = result27;
              strategy0.expasvarq1 = expasvarq1;
              strategy0.resultq11 = resultq11;
              // Runs strategy0 with trans.constCons218 as its term argument; only whether the call
              // succeeds is used, because the output pair is built from cells.
              current = with_1_1.instance.invoke(context, current, strategy0, constArg0);
              // All three conditions must hold; a null from with_1_1 or an unbound output cell
              // sends control on to the next alternative.
              if (current != null && resultq11.value != null && varsq6.value != null) {
                current = termFactory.makeTuple(resultq11.value, varsq6.value);
                context.popOnSuccess();
                return current;
              }
            }
          }
        }
      }
    } while(false);
    // Restores the input after a failed first alternative.
    current = original0;

    IStrategoTerm original1 = current;
    // The second alternative uses its own fresh cells, so bindings left by the first attempt
    // cannot interfere.
    TermReference vars11 = new TermReference();
    TermReference varsq7 = new TermReference();
    TermReference result28 = new TermReference();
    TermReference expasvar0 = new TermReference();
    TermReference resultq12 = new TermReference();
    IStrategoTerm constArg1 = null;
    IStrategoTerm whereTerm1 = null;
    do { // begin scope
      if (current.getTermType() == IStrategoTerm.TUPLE && current.getSubtermCount() == 2) {
        IStrategoTerm expAsVar = current.getSubterm(0);
        if (expasvar0.value == null) {
          expasvar0.value = expAsVar;
        } else {
          if (expasvar0.value != expAsVar) {
            if (!expasvar0.value.match(expAsVar)) {
              break;
            }
          }
        }
        // Unlike the first branch, no subterms of the ExpAsVar are destructured here; the whole
        // term reaches lifted4 through expasvar0.
        if (expAsVar.getTermType() == IStrategoTerm.APPL && Main._consExpAsVar_4 == ((IStrategoAppl)expAsVar).getConstructor()) {
          IStrategoTerm pair = current.getSubterm(1);
          if (pair.getTermType() == IStrategoTerm.TUPLE && pair.getSubtermCount() == 2) {
            if (result28.value == null) {
              result28.value = pair.getSubterm(0);
            } else {
              if (result28.value != pair.getSubterm(0)) {
                if (!result28.value.match(pair.getSubterm(0))) {
                  break;
                }
              }
            }
            if (vars11.value == null) {
              vars11.value = pair.getSubterm(1);
            } else {
              if (vars11.value != pair.getSubterm(1)) {
                if (!vars11.value.match(pair.getSubterm(1))) {
                  break;
                }
              }
            }
            // Same pattern as the first branch: with_1_1 runs lifted4 over the tuple, and the
            // output pair is assembled from resultq12 and varsq7.
            whereTerm1 = current;
            constArg1 = trans.constCons218;
            current = whereTerm1;
            resolve_exp_as_var_in_select_0_6_lifted4 strategy1 = new resolve_exp_as_var_in_select_0_6_lifted4();
            strategy1.vars11 = vars11;
            strategy1.varsq7 = varsq7;
            strategy1.result28 = result28;
            strategy1.expasvar0 = expasvar0;
            strategy1.resultq12 = resultq12;
            current = with_1_1.instance.invoke(context, current, strategy1, constArg1);
            if (current != null && resultq12.value != null && varsq7.value != null) {
              current = termFactory.makeTuple(resultq12.value, varsq7.value);
              context.popOnSuccess();
              return current;
            }
          }
        }
      }
    } while(false);
    // Restores the input before the last alternative.
    current = original1;

    TermReference varref7 = new TermReference();
    TermReference v48 = new TermReference();
    TermReference originoffset14 = new TermReference();
    TermReference alllabelnames0 = new TermReference();
    TermReference labelexpression3 = new TermReference();
    TermReference labelreferences0 = new TermReference();
    TermReference alllabels0 = new TermReference();
    TermReference properties5 = new TermReference();
    TermReference propertynames2 = new TermReference();
    TermReference t90 = new TermReference();
    TermReference varrefq1 = new TermReference();
    TermReference columnnameprefix0 = new TermReference();
    TermReference deduplicatedpropertynames0 = new TermReference();
    TermReference elementtype7 = new TermReference();
    TermReference vars12 = new TermReference();
    TermReference varsq8 = new TermReference();
    TermReference result29 = new TermReference();
    TermReference selectelems1 = new TermReference();
    TermReference resultq14 = new TermReference();
    IStrategoTerm constArg2 = null;
    IStrategoTerm whereTerm2 = null;
    // Last alternative: any mismatch from here on fails the whole strategy, popping the trace
    // frame and returning null.
    if (current.getTermType() != IStrategoTerm.TUPLE || current.getSubtermCount() != 2) {
      context.popOnFailure();
      return null;
    }
    IStrategoTerm allProperties = current.getSubterm(0);
    if (t90.value == null) {
      t90.value = allProperties;
    } else {
      if (t90.value != allProperties) {
        if (!t90.value.match(allProperties)) {
          context.popOnFailure();
          return null;
        }
      }
    }
    // AllProperties(varref, prefix): varref7 takes the first subterm and columnnameprefix0 the
    // second.
    if (allProperties.getTermType() != IStrategoTerm.APPL || Main._consAllProperties_2 != ((IStrategoAppl)allProperties).getConstructor()) {
      context.popOnFailure();
      return null;
    }
    if (varref7.value == null) {
      varref7.value = allProperties.getSubterm(0);
    } else {
      if (varref7.value != allProperties.getSubterm(0)) {
        if (!varref7.value.match(allProperties.getSubterm(0))) {
          context.popOnFailure();
          return null;
        }
      }
    }
    if (columnnameprefix0.value == null) {
      columnnameprefix0.value = allProperties.getSubterm(1);
    } else {
      if (columnnameprefix0.value != allProperties.getSubterm(1)) {
        if (!columnnameprefix0.value.match(allProperties.getSubterm(1))) {
          context.popOnFailure();
          return null;
        }
      }
    }
    // Same (result, vars) accumulator shape as the other branches, bound to result29 and vars12.
    IStrategoTerm pair = current.getSubterm(1);
    if (pair.getTermType() != IStrategoTerm.TUPLE || pair.getSubtermCount() != 2) {
      context.popOnFailure();
      return null;
    }
    if (result29.value == null) {
      result29.value = pair.getSubterm(0);
    } else {
      if (result29.value != pair.getSubterm(0)) {
        if (!result29.value.match(pair.getSubterm(0))) {
          context.popOnFailure();
          return null;
        }
      }
    }
    if (vars12.value == null) {
      vars12.value = pair.getSubterm(1);
    } else {
      if (vars12.value != pair.getSubterm(1)) {
        if (!vars12.value.match(pair.getSubterm(1))) {
          context.popOnFailure();
          return null;
        }
      }
    }
    whereTerm2 = current;
    constArg2 = trans.constCons218;
    current = whereTerm2;
    // lifted5 gets every input argument plus all local cells, including intermediates such as
    // labelexpression3 and propertynames2 that this method never binds itself.
    resolve_exp_as_var_in_select_0_6_lifted5 strategy2 = new resolve_exp_as_var_in_select_0_6_lifted5();
    strategy2.varref7 = varref7;
    strategy2.v48 = v48;
    strategy2.variables200 = variables200;
    strategy2.variable_counter550 = variable_counter550;
    strategy2.tableexpressions150 = tableexpressions150;
    strategy2.groupby70 = groupby70;
    strategy2.valueexpression50 = valueexpression50;
    strategy2.originoffset14 = originoffset14;
    strategy2.metadata990 = metadata990;
    strategy2.labelexpression3 = labelexpression3;
    strategy2.alllabelnames0 = alllabelnames0;
    strategy2.alllabels0 = alllabels0;
    strategy2.labelreferences0 = labelreferences0;
    strategy2.properties5 = properties5;
    strategy2.propertynames2 = propertynames2;
    strategy2.deduplicatedpropertynames0 = deduplicatedpropertynames0;
    strategy2.t90 = t90;
    strategy2.varrefq1 = varrefq1;
    strategy2.columnnameprefix0 = columnnameprefix0;
    strategy2.elementtype7 = elementtype7;
    strategy2.vars12 = vars12;
    strategy2.varsq8 = varsq8;
    strategy2.result29 = result29;
    strategy2.selectelems1 = selectelems1;
    strategy2.resultq14 = resultq14;
    current = with_1_1.instance.invoke(context, current, strategy2, constArg2);
    // A null from with_1_1 or an unbound output cell fails the strategy here instead of falling
    // through.
    if (current == null || resultq14.value == null || varsq8.value == null) {
      context.popOnFailure();
      return null;
    }
    // Output pair: the updated result and variable list bound by lifted5.
    current = termFactory.makeTuple(resultq14.value, varsq8.value);
    context.popOnSuccess();
    return current;
  }

  @Override
  public IStrategoTerm invokeDynamic(Context context, IStrategoTerm current, Strategy[] svars, IStrategoTerm[] tvars)
  {
    // Dynamic calls must supply zero strategy arguments and exactly six term arguments, passed
    // through in order; anything else, including null arrays, throws IllegalArgumentException.
    if (svars != null && tvars != null && svars.length == 0 && tvars.length == 6)
      return invoke(context, current, tvars[0], tvars[1], tvars[2], tvars[3], tvars[4], tvars[5]);
    else
      throw new IllegalArgumentException("Illegal arguments for " + getName());
  }
}
