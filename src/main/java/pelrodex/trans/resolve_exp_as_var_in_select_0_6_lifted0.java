/*
 * Does the work for an ExpAsVar element. It resolves the expression, derives an origin key for the
 * variable, records a VarDef in the variable list, and appends an origin-tracked rewrite of the
 * element to the result list. It reads its inputs and writes its outputs through TermReference
 * fields shared with the caller, so the caller sees expq7, type53, varsq6, expasvarq1 and
 * resultq11 once invoke returns. The steps run in a fixed order because later ones consume cells
 * bound by earlier ones, and any failing step returns null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.conc_0_0;
import org.strategoxt.stratego_lib.conc_strings_0_0;
import org.strategoxt.stratego_lib.write_to_string_0_0;

final class resolve_exp_as_var_in_select_0_6_lifted0 extends Strategy 
{ 
  /**
   * All fields must be set by the caller before invoke runs; they alias the caller's cells, so
   * bindings made here show up there.
   */
  TermReference variable_counter550;
  TermReference metadata990;
  TermReference v47;
  TermReference variables200;
  TermReference originoffset12;
  TermReference vars10;
  TermReference exp51;
  TermReference type53;
  TermReference varsq6;
  TermReference t89;
  TermReference expq7;
  TermReference iden12;
  TermReference anonymous2;
  TermReference unique_origin0;
  TermReference result27;
  TermReference expasvarq1;
  TermReference resultq11;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    ITermFactory termFactory = context.getFactory();
    // The expression is resolved against variables200, metadata990 and variable_counter550, and
    // the result is bound to expq7.
    if (exp51.value == null) {
      return null;
    } else {
      current = exp51.value;
      current = resolve_var_refs_0_3.instance.invoke(context, current, variables200.value, metadata990.value, variable_counter550.value);
      if (current != null) {
      } else {
        return null;
      }
    }
    if (expq7.value == null) {
      expq7.value = current;
    } else {
      if (expq7.value != current) {
        if (!expq7.value.match(current)) {
          return null;
        }
      }
    }
    if (v47.value == null) {
      return null;
    } else {
      current = v47.value;
      // Applies the origin-offset primitive (lifted1) to the variable name through
      // origin_support_sublist_1_0; the result becomes originoffset12.
      current = origin_support_sublist_1_0.instance.invoke(context, current, resolve_exp_as_var_in_select_0_6_lifted1.instance);
      if (current != null) {
      } else {
        return null;
      }
    }
    if (originoffset12.value == null) {
      originoffset12.value = current;
    } else {
      if (originoffset12.value != current) {
        if (!originoffset12.value.match(current)) {
          return null;
        }
      }
    }
    // An anonymous variable named "*" gets an origin built from its offset and name
    IStrategoTerm uniqueOrigin = null;
    // A break here means the element is not an anonymous star and falls back to the plain offset
    // below; once the name is confirmed as "*", a failing step returns null instead of falling
    // back.
    do { // begin scope
      current = anonymous2.value;
      if (current != null) {
      } else {
        break;
      }
      if (current.getTermType() == IStrategoTerm.APPL && Main._consAnonymous_0 == ((IStrategoAppl)current).getConstructor()) {
      } else {
        break;
      }
      if (v47.value == null) {
        break;
      } else {
        current = v47.value;
      }
      // lifted2 is run on the name the same way lifted1 was; the branch continues only if the
      // result is the string "*".
      current = origin_support_sublist_1_0.instance.invoke(context, current, resolve_exp_as_var_in_select_0_6_lifted2.instance);
      if (current != null) {
      } else {
        break;
      }
      if (current.getTermType() == IStrategoTerm.STRING) {
      } else {
        break;
      }
      IStrategoString stringTerm = (IStrategoString)current;
      if ("*".equals(stringTerm.stringValue())) {
      } else {
        break;
      }

      if (originoffset12.value == null) {
        return null;
      } else {
        current = originoffset12.value;
      }
      current = write_to_string_0_0.instance.invoke(context, current);
      if (current != null) {
      } else {
        return null;
      }
      IStrategoTerm liftedResult0 = current;

      if (v47.value == null) {
        return null;
      } else {
        current = v47.value;
      }
      current = write_to_string_0_0.instance.invoke(context, current);
      if (current != null) {
      } else {
        return null;
      }
      // Four pieces are concatenated in this order: trans.const391, the printed offset,
      // trans.const365, and the printed name.
      current = termFactory.makeTuple(trans.const391, liftedResult0, trans.const365, current);
      current = conc_strings_0_0.instance.invoke(context, current);
      if (current != null) {
      } else {
        return null;
      }
      uniqueOrigin = current;
    } while(false);
    // Non-anonymous case: the origin key is just originoffset12.
    if (uniqueOrigin == null) {
      if (originoffset12.value == null) {
        return null;
      } else {
        current = originoffset12.value;
      }
      uniqueOrigin = current;
    }
    if (unique_origin0.value == null) {
      unique_origin0.value = uniqueOrigin;
    } else {
      if (unique_origin0.value != uniqueOrigin) {
        if (!unique_origin0.value.match(uniqueOrigin)) {
          return null;
        }
      }
    }
    if (expq7.value == null) {
      return null;
    } else {
      current = expq7.value;
      // The type is looked up from the resolved expression expq7, not from the raw exp51.
      current = get_type_from_var$Ref_as_var_0_1.instance.invoke(context, current, variables200.value);
      if (current != null) {
      } else {
        return null;
      }
    }
    if (type53.value == null) {
      type53.value = current;
    } else {
      if (type53.value != current) {
        if (!type53.value.match(current)) {
          return null;
        }
      }
    }
    // The nested checks only guard against unbound cells; the one value built is (VarDef(iden12,
    // unique_origin0, exp51, trans.constNone0, expq7, trans.constThisQuery0, type53), vars10).
    if (iden12.value == null) {
      return null;
    } else {
      current = iden12.value;
      if (unique_origin0.value == null) {
        return null;
      } else {
        current = unique_origin0.value;
        if (exp51.value == null) {
          return null;
        } else {
          current = exp51.value;
          if (expq7.value == null) {
            return null;
          } else {
            current = expq7.value;
            if (type53.value == null) {
              return null;
            } else {
              current = type53.value;
              if (vars10.value == null) {
                return null;
              } else {
                current = vars10.value;
                current = termFactory.makeTuple(termFactory.makeAppl(Main._consVarDef_7, iden12.value, unique_origin0.value, exp51.value, trans.constNone0, expq7.value, trans.constThisQuery0, type53.value), vars10.value);
              }
            }
          }
        }
      }
    }
    // replace_or_add_0_0 receives that (VarDef, vars10) tuple, and its result becomes varsq6, the
    // caller's new variable list.
    current = replace_or_add_0_0.instance.invoke(context, current);
    if (current != null) {
    } else {
      return null;
    }
    if (varsq6.value == null) {
      varsq6.value = current;
    } else {
      if (varsq6.value != current) {
        if (!varsq6.value.match(current)) {
          return null;
        }
      }
    }
    // The original ExpAsVar term t89 is rewritten by lifted3 under origin_track_forced_1_0;
    // lifted3 shares expq7, iden12, anonymous2 and unique_origin0 with this strategy.
    if (t89.value == null) {
      return null;
    } else {
      current = t89.value;

      resolve_exp_as_var_in_select_0_6_lifted3 strategy = new resolve_exp_as_var_in_select_0_6_lifted3();
      strategy.expq7 = expq7;
      strategy.iden12 = iden12;
      strategy.anonymous2 = anonymous2;
      strategy.unique_origin0 = unique_origin0;

      current = origin_track_forced_1_0.instance.invoke(context, current, strategy);
      if (current != null) {
      } else {
        return null;
      }
    }
    if (expasvarq1.value == null) {
      expasvarq1.value = current;
    } else {
      if (expasvarq1.value != current) {
        if (!expasvarq1.value.match(current)) {
          return null;
        }
      }
    }
    if (result27.value == null) {
      return null;
    } else {
      current = result27.value;
      if (expasvarq1.value == null) {
        return null;
      } else {
        current = expasvarq1.value;
        // conc_0_0 joins the lists in a tuple, so result27 must be a list; for example, a result
        // of [a, b] and a rewritten element c give [a, b, c].
        current = termFactory.makeListCons(current, (IStrategoList)trans.constNil0);
        current = termFactory.makeTuple(result27.value, current);
      }
    }
    current = conc_0_0.instance.invoke(context, current);
    if (current != null) {
    } else {
      return null;
    }
    if (resultq11.value == null) {
      resultq11.value = current;
    } else {
      if (resultq11.value != current) {
        if (!resultq11.value.match(current)) {
          return null;
        }
      }
    }
    // Returns resultq11; the caller rebuilds its output pair from resultq11 and varsq6.
    return current;
  }

}
