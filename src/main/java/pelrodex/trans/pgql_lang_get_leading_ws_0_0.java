/*
 * Looks up the leading whitespace of a syntax node, given a pair of the node and an index term.
 * Seven cases are tried in order, one per node constructor. Each case checks the pair shape and
 * the constructor, then asks ia_get_sort_0_0 for the node's sort and requires an expected string.
 * On a match it runs a lifted strategy through with_1_1, and that strategy writes into shared
 * TermReference objects that the case reads back. If every case fails, the original pair goes to
 * pgql_lang_get_leading_ws_0_0_fragment_20, and the context stack is pushed on entry and popped on
 * every exit.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

public class pgql_lang_get_leading_ws_0_0 extends Strategy 
{ 

  /**
   * Shared singleton that callers invoke; the class keeps no per-call fields, so one instance can
   * serve every call.
   */
  public static pgql_lang_get_leading_ws_0_0 instance = new pgql_lang_get_leading_ws_0_0();

  /**
   * Returns the bound whitespace term on success, or null when no case and no fallback strategy
   * succeeds.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {


    // Pushes this strategy's name onto the context stack; each return below is paired with
    // popOnSuccess or popOnFailure so the stack stays balanced.
    context.push("pgql_lang_get_leading_ws_0_0");
    // Case: (VarRef(...), index) with sort "VarRef"
    IStrategoTerm oldTerm536 = term;
    // The input pair is saved because term is overwritten by the sort lookup; restoring it at the
    // end of the case lets the next case see the pair again.
    IStrategoTerm var_index48 = null;
    // Fresh references for each case, so bindings from a failed case cannot leak into a later one.
    TermReference term_index48 = new TermReference();
    TermReference term_ws49 = new TermReference();
    IStrategoTerm let_arg70 = null;
    IStrategoTerm let_arg71 = null;
    IStrategoTerm let_arg72 = null;
    // Every break out of this labelled block means this case failed, and control drops to the
    // restore of the original term below.
    allright539: {
    // Only a pair is taken apart; anything else skips
    // straight to the next case.
    if( term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2 ) {
      IStrategoTerm tmpterm537 = term.getSubterm(0);
      var_index48 = tmpterm537;
      if(tmpterm537.getTermType() == IStrategoTerm.APPL ) {
        // Constructors are compared by reference against the constants held in Main, not by name.
        if(Main._consVarRef_1 == ((IStrategoAppl)tmpterm537) .getConstructor()) {
          // The reference starts empty here, so the first branch binds the pair's second element;
          // the else branch only accepts a term that is the same object or matches structurally.
          if( term_index48.value == null ) {
            term_index48.value = term.getSubterm(1);
          } else {
            if(term_index48.value != term.getSubterm(1) && !term_index48.value.match(term.getSubterm(1)))
              break allright539;
          }
          // The whole pair is kept aside because term is about to hold the sort string instead.
          let_arg70 = term;
      
          /* ia-get-sort; 
              <?"VarRef"> */
          IStrategoTerm apply_arg538 = null;
    apply_arg538 = var_index48;
          // The sort is asked for the node alone, the pair's first element, not for the whole
          // pair.
          term = ia_get_sort_0_0.instance.invoke(context, apply_arg538);
          // A null result, a non-string result or a different sort name each fail the case; only
          // the exact string "VarRef" lets it continue.
          if( term != null ) {
            if(term.getTermType() != IStrategoTerm.STRING)
              break allright539;
            if(!"VarRef".equals(((IStrategoString)term).stringValue()))
              break allright539;
          } else {
            break allright539;
          }
      
          let_arg71 = let_arg70;
    // term is reset to the full pair so the lifted strategy works on (node, index), not on the
    // sort string.
    term = let_arg71;
          // the lifted strategy binds the whitespace into term_ws49
          pgql_lang_get_leading_ws_0_0_lifted0 arg0540 = new pgql_lang_get_leading_ws_0_0_lifted0();
          // The lifted strategy receives the same reference objects, so a value it stores in the
          // whitespace reference is visible here after the call returns.
          arg0540.index714 = term_index48;
          arg0540.ws51 = term_ws49;
    // For example, with a pair whose first element is a VarRef node of sort "VarRef", the index
    // reference already holds the second element; whatever the lifted strategy stores in term_ws49
    // becomes the result.
    let_arg72 = with_1_1.instance.invoke(context, term, arg0540, trans.constCons568);
          if( let_arg72 != null ) {
            // Success needs both a non-null result from with_1_1 and a bound whitespace value; the
            // term with_1_1 returns is not itself the result.
            if(term_ws49.value != null) {
              term = term_ws49.value;
            } else {
              break allright539;
            }
          } else {
            break allright539;
          }
      
          // This case's success pops the context frame before returning, which ends the search.
          context.popOnSuccess();
          return term;
        }
      }
    }
  }
      
      // Restores the original pair, because a failed case may have left term holding the sort
      // string.
      term = oldTerm536;
    // Case: (PropRef(...), index) with sort "PropRef"
    IStrategoTerm oldTerm550 = term;
    IStrategoTerm var_index49 = null;
    TermReference term_index49 = new TermReference();
    TermReference term_ws50 = new TermReference();
    IStrategoTerm let_arg73 = null;
    IStrategoTerm let_arg74 = null;
    IStrategoTerm let_arg75 = null;
    allright553: {
    if( term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2 ) {
      IStrategoTerm tmpterm551 = term.getSubterm(0);
      var_index49 = tmpterm551;
      if(tmpterm551.getTermType() == IStrategoTerm.APPL ) {
        if(Main._consPropRef_2 == ((IStrategoAppl)tmpterm551) .getConstructor()) {
          if( term_index49.value == null ) {
            term_index49.value = term.getSubterm(1);
          } else {
            // As in the first case, the index reference is fresh, so the second element is bound
            // directly.
            if(term_index49.value != term.getSubterm(1) && !term_index49.value.match(term.getSubterm(1)))
              break allright553;
          }
          let_arg73 = term;
      
          /* ia-get-sort; 
              <?"PropRef"> */
          IStrategoTerm apply_arg552 = null;
    apply_arg552 = var_index49;
          // The sort is looked up on the PropRef node itself; anything but the string "PropRef"
          // fails this case.
          term = ia_get_sort_0_0.instance.invoke(context, apply_arg552);
          if( term != null ) {
            if(term.getTermType() != IStrategoTerm.STRING)
              break allright553;
            if(!"PropRef".equals(((IStrategoString)term).stringValue()))
              break allright553;
          } else {
            break allright553;
          }
      
          let_arg74 = let_arg73;
    term = let_arg74;
          pgql_lang_get_leading_ws_0_0_lifted1 arg0554 = new pgql_lang_get_leading_ws_0_0_lifted1();
          arg0554.index715 = term_index49;
          arg0554.ws52 = term_ws50;
    // lifted1 receives this case's references; the value it leaves in term_ws50 is returned.
    let_arg75 = with_1_1.instance.invoke(context, term, arg0554, trans.constCons568);
          if( let_arg75 != null ) {
            if(term_ws50.value != null) {
              term = term_ws50.value;
            } else {
              break allright553;
            }
          } else {
            break allright553;
          }
      
          context.popOnSuccess();
          return term;
        }
      }
    }
  }
      
      // Reset so that the VarAssign case gets the original pair, not a sort string.
      term = oldTerm550;
    // Case: (VarAssign(...), index) with sort "VarAssign"
    IStrategoTerm oldTerm564 = term;
    IStrategoTerm var_index50 = null;
    TermReference term_index50 = new TermReference();
    TermReference term_ws51 = new TermReference();
    IStrategoTerm let_arg76 = null;
    IStrategoTerm let_arg77 = null;
    IStrategoTerm let_arg78 = null;
    allright567: {
    if( term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2 ) {
      IStrategoTerm tmpterm565 = term.getSubterm(0);
      var_index50 = tmpterm565;
      if(tmpterm565.getTermType() == IStrategoTerm.APPL ) {
        if(Main._consVarAssign_1 == ((IStrategoAppl)tmpterm565) .getConstructor()) {
          if( term_index50.value == null ) {
            term_index50.value = term.getSubterm(1);
          } else {
            if(term_index50.value != term.getSubterm(1) && !term_index50.value.match(term.getSubterm(1)))
              break allright567;
          }
          let_arg76 = term;
      
          /* ia-get-sort; 
              <?"VarAssign"> */
          IStrategoTerm apply_arg566 = null;
    apply_arg566 = var_index50;
          // The VarAssign node must report sort "VarAssign" exactly.
          term = ia_get_sort_0_0.instance.invoke(context, apply_arg566);
          if( term != null ) {
            if(term.getTermType() != IStrategoTerm.STRING)
              break allright567;
            if(!"VarAssign".equals(((IStrategoString)term).stringValue()))
              break allright567;
          } else {
            break allright567;
          }
      
          let_arg77 = let_arg76;
    term = let_arg77;
          pgql_lang_get_leading_ws_0_0_lifted2 arg0568 = new pgql_lang_get_leading_ws_0_0_lifted2();
          arg0568.index716 = term_index50;
          arg0568.ws53 = term_ws51;
    // lifted2 is handed term_index50 and term_ws51; a null from with_1_1 or an unbound whitespace
    // reference fails the case.
    let_arg78 = with_1_1.instance.invoke(context, term, arg0568, trans.constCons568);
          if( let_arg78 != null ) {
            if(term_ws51.value != null) {
              term = term_ws51.value;
            } else {
              break allright567;
            }
          } else {
            break allright567;
          }
      
          context.popOnSuccess();
          return term;
        }
      }
    }
  }
      
      // Reset before the RegularIdentifier case.
      term = oldTerm564;
    // Case: (RegularIdentifier(...), index) with sort "Identifier"
    IStrategoTerm oldTerm578 = term;
    IStrategoTerm var_index51 = null;
    TermReference term_index51 = new TermReference();
    TermReference term_ws52 = new TermReference();
    IStrategoTerm let_arg79 = null;
    IStrategoTerm let_arg80 = null;
    IStrategoTerm let_arg81 = null;
    allright581: {
    if( term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2 ) {
      IStrategoTerm tmpterm579 = term.getSubterm(0);
      var_index51 = tmpterm579;
      if(tmpterm579.getTermType() == IStrategoTerm.APPL ) {
        // This constructor and the DelimitedIdentifier one in the next case both require the same
        // sort string, "Identifier".
        if(Main._consRegularIdentifier_1 == ((IStrategoAppl)tmpterm579) .getConstructor()) {
          if( term_index51.value == null ) {
            term_index51.value = term.getSubterm(1);
          } else {
            if(term_index51.value != term.getSubterm(1) && !term_index51.value.match(term.getSubterm(1)))
              break allright581;
          }
          let_arg79 = term;
      
          /* ia-get-sort; 
              <?"Identifier"> */
          IStrategoTerm apply_arg580 = null;
    apply_arg580 = var_index51;
          term = ia_get_sort_0_0.instance.invoke(context, apply_arg580);
          if( term != null ) {
            if(term.getTermType() != IStrategoTerm.STRING)
              break allright581;
            if(!"Identifier".equals(((IStrategoString)term).stringValue()))
              break allright581;
          } else {
            break allright581;
          }
      
          let_arg80 = let_arg79;
    term = let_arg80;
          pgql_lang_get_leading_ws_0_0_lifted3 arg0582 = new pgql_lang_get_leading_ws_0_0_lifted3();
          arg0582.index717 = term_index51;
          arg0582.ws54 = term_ws52;
    // lifted3 fills term_ws52, which is the result on success.
    let_arg81 = with_1_1.instance.invoke(context, term, arg0582, trans.constCons568);
          if( let_arg81 != null ) {
            if(term_ws52.value != null) {
              term = term_ws52.value;
            } else {
              break allright581;
            }
          } else {
            break allright581;
          }
      
          context.popOnSuccess();
          return term;
        }
      }
    }
  }
      
      // Reset before the DelimitedIdentifier case.
      term = oldTerm578;
    // Case: (DelimitedIdentifier(...), index) with sort "Identifier"
    IStrategoTerm oldTerm592 = term;
    IStrategoTerm var_index52 = null;
    TermReference term_index52 = new TermReference();
    TermReference term_ws53 = new TermReference();
    IStrategoTerm let_arg82 = null;
    IStrategoTerm let_arg83 = null;
    IStrategoTerm let_arg84 = null;
    allright595: {
    if( term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2 ) {
      IStrategoTerm tmpterm593 = term.getSubterm(0);
      var_index52 = tmpterm593;
      if(tmpterm593.getTermType() == IStrategoTerm.APPL ) {
        if(Main._consDelimitedIdentifier_1 == ((IStrategoAppl)tmpterm593) .getConstructor()) {
          if( term_index52.value == null ) {
            term_index52.value = term.getSubterm(1);
          } else {
            if(term_index52.value != term.getSubterm(1) && !term_index52.value.match(term.getSubterm(1)))
              break allright595;
          }
          let_arg82 = term;
      
          /* ia-get-sort; 
              <?"Identifier"> */
          IStrategoTerm apply_arg594 = null;
    apply_arg594 = var_index52;
          // A DelimitedIdentifier node whose sort is anything other than "Identifier" falls
          // through to the Name case.
          term = ia_get_sort_0_0.instance.invoke(context, apply_arg594);
          if( term != null ) {
            if(term.getTermType() != IStrategoTerm.STRING)
              break allright595;
            if(!"Identifier".equals(((IStrategoString)term).stringValue()))
              break allright595;
          } else {
            break allright595;
          }
      
          let_arg83 = let_arg82;
    term = let_arg83;
          pgql_lang_get_leading_ws_0_0_lifted4 arg0596 = new pgql_lang_get_leading_ws_0_0_lifted4();
          arg0596.index718 = term_index52;
          arg0596.ws55 = term_ws53;
    // lifted4 gets this case's own references, so it cannot see what earlier cases bound.
    let_arg84 = with_1_1.instance.invoke(context, term, arg0596, trans.constCons568);
          if( let_arg84 != null ) {
            if(term_ws53.value != null) {
              term = term_ws53.value;
            } else {
              break allright595;
            }
          } else {
            break allright595;
          }
      
          context.popOnSuccess();
          return term;
        }
      }
    }
  }
      
      // Reset before the Name case.
      term = oldTerm592;
    // Case: (Name(...), index) with sort "LocalOrSchemaQualifiedName"
    IStrategoTerm oldTerm606 = term;
    IStrategoTerm var_index53 = null;
    TermReference term_index53 = new TermReference();
    TermReference term_ws54 = new TermReference();
    IStrategoTerm let_arg85 = null;
    IStrategoTerm let_arg86 = null;
    IStrategoTerm let_arg87 = null;
    allright609: {
    if( term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2 ) {
      IStrategoTerm tmpterm607 = term.getSubterm(0);
      var_index53 = tmpterm607;
      if(tmpterm607.getTermType() == IStrategoTerm.APPL ) {
        if(Main._consName_2 == ((IStrategoAppl)tmpterm607) .getConstructor()) {
          if( term_index53.value == null ) {
            term_index53.value = term.getSubterm(1);
          } else {
            if(term_index53.value != term.getSubterm(1) && !term_index53.value.match(term.getSubterm(1)))
              break allright609;
          }
          let_arg85 = term;
      
          /* ia-get-sort; 
              <?"LocalOrSchemaQualifiedName"> */
          IStrategoTerm apply_arg608 = null;
    apply_arg608 = var_index53;
          // The sort string here, "LocalOrSchemaQualifiedName", differs from the constructor name,
          // unlike the first three cases.
          term = ia_get_sort_0_0.instance.invoke(context, apply_arg608);
          if( term != null ) {
            if(term.getTermType() != IStrategoTerm.STRING)
              break allright609;
            if(!"LocalOrSchemaQualifiedName".equals(((IStrategoString)term).stringValue()))
              break allright609;
          } else {
            break allright609;
          }
      
          let_arg86 = let_arg85;
    term = let_arg86;
          pgql_lang_get_leading_ws_0_0_lifted5 arg0610 = new pgql_lang_get_leading_ws_0_0_lifted5();
          arg0610.index719 = term_index53;
          arg0610.ws56 = term_ws54;
    // lifted5 leaves its result in term_ws54.
    let_arg87 = with_1_1.instance.invoke(context, term, arg0610, trans.constCons568);
          if( let_arg87 != null ) {
            if(term_ws54.value != null) {
              term = term_ws54.value;
            } else {
              break allright609;
            }
          } else {
            break allright609;
          }
      
          context.popOnSuccess();
          return term;
        }
      }
    }
  }
      
      // Reset before the SchemaName case.
      term = oldTerm606;
    // Case: (SchemaName(...), index) with sort "SchemaNameDot"
    IStrategoTerm oldTerm620 = term;
    IStrategoTerm var_index54 = null;
    TermReference term_index54 = new TermReference();
    TermReference term_ws55 = new TermReference();
    IStrategoTerm let_arg88 = null;
    IStrategoTerm let_arg89 = null;
    IStrategoTerm let_arg90 = null;
    allright623: {
    if( term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2 ) {
      IStrategoTerm tmpterm621 = term.getSubterm(0);
      var_index54 = tmpterm621;
      if(tmpterm621.getTermType() == IStrategoTerm.APPL ) {
        if(Main._consSchemaName_1 == ((IStrategoAppl)tmpterm621) .getConstructor()) {
          if( term_index54.value == null ) {
            term_index54.value = term.getSubterm(1);
          } else {
            if(term_index54.value != term.getSubterm(1) && !term_index54.value.match(term.getSubterm(1)))
              break allright623;
          }
          let_arg88 = term;
      
          /* ia-get-sort; 
              <?"SchemaNameDot"> */
          IStrategoTerm apply_arg622 = null;
    apply_arg622 = var_index54;
          // A SchemaName node is accepted only when its sort is "SchemaNameDot".
          term = ia_get_sort_0_0.instance.invoke(context, apply_arg622);
          if( term != null ) {
            if(term.getTermType() != IStrategoTerm.STRING)
              break allright623;
            if(!"SchemaNameDot".equals(((IStrategoString)term).stringValue()))
              break allright623;
          } else {
            break allright623;
          }
      
          let_arg89 = let_arg88;
    term = let_arg89;
          pgql_lang_get_leading_ws_0_0_lifted6 arg0624 = new pgql_lang_get_leading_ws_0_0_lifted6();
          arg0624.index720 = term_index54;
          arg0624.ws57 = term_ws55;
    // lifted6 fills term_ws55; the same null checks as earlier decide success.
    let_arg90 = with_1_1.instance.invoke(context, term, arg0624, trans.constCons568);
          if( let_arg90 != null ) {
            if(term_ws55.value != null) {
              term = term_ws55.value;
            } else {
              break allright623;
            }
          } else {
            break allright623;
          }
      
          context.popOnSuccess();
          return term;
        }
      }
    }
  }
      
      // Last reset, so the fallback strategy always receives the untouched input pair.
      term = oldTerm620;

    // none of the cases above matched: try the remaining cases
    term = pgql_lang_get_leading_ws_0_0_fragment_20.instance.invoke(context, term);
    if( term == null ) {
      // Failure pops the frame pushed on entry and reports null to the caller.
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }

}
