/*
 * Looks up the leading whitespace for a two-element tuple whose first element is one of thirteen
 * specific constructor applications and whose second element is an index. Each alternative tests
 * the tuple shape and the constructor, then asks ia_get_sort_0_0 for the sort of that application.
 * Only when that sort equals the string the alternative expects does it run with_1_1 over the
 * whole tuple with a per-alternative lifted strategy. The lifted strategy shares two TermReference
 * cells with this method: one bound here to the index and one read back afterwards as the
 * whitespace result. Alternatives are tried in order, the first success wins, and when none
 * applies the tuple is passed unchanged to runtime_libraries_get_leading_ws_0_0_fragment_1.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

/**
 * A Strategy whose invoke either returns a whitespace term or returns null to signal failure, in
 * the Stratego Java convention where null means the strategy did not apply.
 */
public class runtime_libraries_get_leading_ws_0_0_fragment_2 extends Strategy 
{ 
  /**
   * Shared singleton used by callers; the class declares no instance fields, so invoke keeps all
   * of its per-call state in locals and fresh TermReference objects.
   */
  public static runtime_libraries_get_leading_ws_0_0_fragment_2 instance = new runtime_libraries_get_leading_ws_0_0_fragment_2(); 

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    // The pushed frame names this strategy on the context's trace stack; every exit path below
    // pops it exactly once, with popOnSuccess or popOnFailure, so the stack stays balanced.
    context.push("runtime_libraries_get_leading_ws_0_0_fragment_2");
    
    // Each alternative matches (Constructor, index) with the expected sort; otherwise fall back to fragment_1
    success: {
      // Keeps the original input so that each failed alternative can restore it, because the
      // alternatives overwrite term with intermediate results such as the sort string or a null.
      IStrategoTerm term_18 = term;
      alt_1: {
        // Holds the index (the tuple's second element) once matched; a new reference per
        // alternative keeps bindings from leaking between alternatives.
        TermReference fvar_21 = new TermReference();
        // Starts unbound and is only ever written by the lifted strategy through the shared
        // reference; its value after with_1_1 becomes the result.
        TermReference fvar_22 = new TermReference();
        // Shape check for a pair; any other term type or arity skips this alternative without
        // touching the references.
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm term_19 = term.getSubterm(0);
          // Constructor identity (==) is compared rather than name and arity, so the application
          // must carry exactly the constructor object held in Main._consTaskRef_1.
          if (term_19.getTermType() == IStrategoTerm.APPL && Main._consTaskRef_1 == ((IStrategoAppl)term_19).getConstructor()) {
            // The reference was created just above, so its value is null here and the index is
            // bound directly.
            if (fvar_21.value == null) {
              fvar_21.value = term.getSubterm(1);
            } else if (fvar_21.value != term.getSubterm(1) && !fvar_21.value.match(term.getSubterm(1))) {
              break alt_1;
            }
            // Saves the tuple because the next call replaces term with the sort; it is put back
            // before with_1_1 so that with_1_1 receives the pair, not the sort string.
            IStrategoTerm term_20 = term;
            // Only the constructor application is passed in, not the index; a null result means
            // the sort lookup failed and this alternative is abandoned.
            term = ia_get_sort_0_0.instance.invoke(context, term_19);
            // The sort must be a string term equal to "Term" exactly, case included; a non-string
            // result or a different sort name falls through to the reset below.
            if (term != null && term.getTermType() == IStrategoTerm.STRING && "Term".equals(((IStrategoString)term).stringValue())) {
              term = term_20;
              // The lifted object receives the very same reference objects, so a value it stores
              // into ws12 is visible in fvar_22 once with_1_1 returns.
              runtime_libraries_get_leading_ws_0_0_fragment_2_lifted0 anon_lifted_30 = new runtime_libraries_get_leading_ws_0_0_fragment_2_lifted0();
              anon_lifted_30.index125 = fvar_21;
              anon_lifted_30.ws12 = fvar_22;
              
              // Runs with the restored tuple as the current term, the lifted strategy, and the
              // constant trans.constCons364 as arguments; its returned term is discarded on
              // success.
              term = with_1_1.instance.invoke(context, term, anon_lifted_30, trans.constCons364);
              // Both conditions are required: a non-null result alone is not enough if the
              // whitespace reference was never bound, and in that case the next alternative is
              // tried.
              if (term != null && fvar_22.value != null) {
                // Example: for the pair (TaskRef(t), 3) with sort "Term", fvar_21 holds 3, and if
                // the lifted strategy binds ws12 to some whitespace term, that term is returned.
                term = fvar_22.value;
                break success;
              }
            }
          }
        }
      }
      // Resets term, which may now be null or a sort string; without this the next getTermType
      // call could throw or test the wrong term.
      term = term_18;
      
      alt_2: {
        TermReference fvar_38 = new TermReference();
        TermReference fvar_39 = new TermReference();
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm term_37 = term.getSubterm(0);
          // Same sequence as the first alternative, for the constructor in Main._consURI_1, also
          // requiring sort "Term".
          if (term_37.getTermType() == IStrategoTerm.APPL && Main._consURI_1 == ((IStrategoAppl)term_37).getConstructor()) {
            if (fvar_38.value == null) {
              fvar_38.value = term.getSubterm(1);
            } else if (fvar_38.value != term.getSubterm(1) && !fvar_38.value.match(term.getSubterm(1))) {
              break alt_2;
            }
            IStrategoTerm term_20 = term;
            // Sort of the URI application; the tuple is held in this alternative's own term_20
            // local, which is independent of the first alternative's.
            term = ia_get_sort_0_0.instance.invoke(context, term_37);
            if (term != null && term.getTermType() == IStrategoTerm.STRING && "Term".equals(((IStrategoString)term).stringValue())) {
              term = term_20;
              runtime_libraries_get_leading_ws_0_0_fragment_2_lifted1 anon_lifted_47 = new runtime_libraries_get_leading_ws_0_0_fragment_2_lifted1();
              anon_lifted_47.index126 = fvar_38;
              anon_lifted_47.ws13 = fvar_39;
              
              term = with_1_1.instance.invoke(context, term, anon_lifted_47, trans.constCons364);
              // On success the bound whitespace from ws13 is returned; otherwise control falls to
              // the reset below.
              if (term != null && fvar_39.value != null) {
                term = fvar_39.value;
                break success;
              }
            }
          }
        }
      }
      // Restores the input before the Sections alternative, for the same reason as the earlier
      // reset.
      term = term_18;
      
      alt_3: {
        TermReference fvar_55 = new TermReference();
        TermReference fvar_56 = new TermReference();
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm term_54 = term.getSubterm(0);
          // Matches the constructor in Main._consSections_1; unlike the first two alternatives,
          // this one expects sort "Sections".
          if (term_54.getTermType() == IStrategoTerm.APPL && Main._consSections_1 == ((IStrategoAppl)term_54).getConstructor()) {
            if (fvar_55.value == null) {
              fvar_55.value = term.getSubterm(1);
            } else if (fvar_55.value != term.getSubterm(1) && !fvar_55.value.match(term.getSubterm(1))) {
              break alt_3;
            }
            IStrategoTerm term_20 = term;
            term = ia_get_sort_0_0.instance.invoke(context, term_54);
            // Example: a Sections application whose sort comes back as "Term" fails here, and
            // because later alternatives test other constructors it ends up at the fallback.
            if (term != null && term.getTermType() == IStrategoTerm.STRING && "Sections".equals(((IStrategoString)term).stringValue())) {
              term = term_20;
              runtime_libraries_get_leading_ws_0_0_fragment_2_lifted2 anon_lifted_64 = new runtime_libraries_get_leading_ws_0_0_fragment_2_lifted2();
              anon_lifted_64.index127 = fvar_55;
              anon_lifted_64.ws14 = fvar_56;
              
              term = with_1_1.instance.invoke(context, term, anon_lifted_64, trans.constCons364);
              if (term != null && fvar_56.value != null) {
                term = fvar_56.value;
                break success;
              }
            }
          }
        }
      }
      // Restores the input before the Index alternative.
      term = term_18;
      
      alt_4: {
        TermReference fvar_72 = new TermReference();
        TermReference fvar_73 = new TermReference();
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm term_71 = term.getSubterm(0);
          // Matches the constructor in Main._consIndex_2, and the sort it requires below is
          // "Section", not "Index".
          if (term_71.getTermType() == IStrategoTerm.APPL && Main._consIndex_2 == ((IStrategoAppl)term_71).getConstructor()) {
            if (fvar_72.value == null) {
              fvar_72.value = term.getSubterm(1);
            } else if (fvar_72.value != term.getSubterm(1) && !fvar_72.value.match(term.getSubterm(1))) {
              break alt_4;
            }
            IStrategoTerm term_20 = term;
            term = ia_get_sort_0_0.instance.invoke(context, term_71);
            // Only the exact string "Section" passes; a sort of "Sections" does not match this
            // alternative.
            if (term != null && term.getTermType() == IStrategoTerm.STRING && "Section".equals(((IStrategoString)term).stringValue())) {
              term = term_20;
              runtime_libraries_get_leading_ws_0_0_fragment_2_lifted3 anon_lifted_81 = new runtime_libraries_get_leading_ws_0_0_fragment_2_lifted3();
              anon_lifted_81.index128 = fvar_72;
              anon_lifted_81.ws15 = fvar_73;
              
              term = with_1_1.instance.invoke(context, term, anon_lifted_81, trans.constCons364);
              if (term != null && fvar_73.value != null) {
                term = fvar_73.value;
                break success;
              }
            }
          }
        }
      }
      // Restores the input before the run of alternatives that require sort "Entry".
      term = term_18;
      
      alt_5: {
        TermReference fvar_89 = new TermReference();
        TermReference fvar_90 = new TermReference();
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm term_88 = term.getSubterm(0);
          // Matches the constructor in Main._consDef_1; this and the next five alternatives all
          // require sort "Entry" and differ only in the constructor and in the lifted class used.
          if (term_88.getTermType() == IStrategoTerm.APPL && Main._consDef_1 == ((IStrategoAppl)term_88).getConstructor()) {
            if (fvar_89.value == null) {
              fvar_89.value = term.getSubterm(1);
            } else if (fvar_89.value != term.getSubterm(1) && !fvar_89.value.match(term.getSubterm(1))) {
              break alt_5;
            }
            IStrategoTerm term_20 = term;
            term = ia_get_sort_0_0.instance.invoke(context, term_88);
            // Example: for (Def(d), 5), alternatives one to four fail on the constructor, this one
            // binds 5 into fvar_89, and if the sort is "Entry" with_1_1 runs with lifted4.
            if (term != null && term.getTermType() == IStrategoTerm.STRING && "Entry".equals(((IStrategoString)term).stringValue())) {
              term = term_20;
              runtime_libraries_get_leading_ws_0_0_fragment_2_lifted4 anon_lifted_98 = new runtime_libraries_get_leading_ws_0_0_fragment_2_lifted4();
              anon_lifted_98.index129 = fvar_89;
              anon_lifted_98.ws16 = fvar_90;
              
              term = with_1_1.instance.invoke(context, term, anon_lifted_98, trans.constCons364);
              if (term != null && fvar_90.value != null) {
                term = fvar_90.value;
                break success;
              }
            }
          }
        }
      }
      // Restores the input before the Use alternative.
      term = term_18;
      
      alt_6: {
        TermReference fvar_106 = new TermReference();
        TermReference fvar_107 = new TermReference();
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm term_105 = term.getSubterm(0);
          // Matches the constructor in Main._consUse_1 and requires sort "Entry".
          if (term_105.getTermType() == IStrategoTerm.APPL && Main._consUse_1 == ((IStrategoAppl)term_105).getConstructor()) {
            if (fvar_106.value == null) {
              fvar_106.value = term.getSubterm(1);
            } else if (fvar_106.value != term.getSubterm(1) && !fvar_106.value.match(term.getSubterm(1))) {
              break alt_6;
            }
            IStrategoTerm term_20 = term;
            term = ia_get_sort_0_0.instance.invoke(context, term_105);
            if (term != null && term.getTermType() == IStrategoTerm.STRING && "Entry".equals(((IStrategoString)term).stringValue())) {
              term = term_20;
              runtime_libraries_get_leading_ws_0_0_fragment_2_lifted5 anon_lifted_115 = new runtime_libraries_get_leading_ws_0_0_fragment_2_lifted5();
              anon_lifted_115.index130 = fvar_106;
              anon_lifted_115.ws17 = fvar_107;
              
              term = with_1_1.instance.invoke(context, term, anon_lifted_115, trans.constCons364);
              if (term != null && fvar_107.value != null) {
                term = fvar_107.value;
                break success;
              }
            }
          }
        }
      }
      // Restores the input before the Prop alternative.
      term = term_18;
      
      alt_7: {
        TermReference fvar_123 = new TermReference();
        TermReference fvar_124 = new TermReference();
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm term_122 = term.getSubterm(0);
          // Matches the constructor in Main._consProp_3 and requires sort "Entry".
          if (term_122.getTermType() == IStrategoTerm.APPL && Main._consProp_3 == ((IStrategoAppl)term_122).getConstructor()) {
            if (fvar_123.value == null) {
              fvar_123.value = term.getSubterm(1);
            } else if (fvar_123.value != term.getSubterm(1) && !fvar_123.value.match(term.getSubterm(1))) {
              break alt_7;
            }
            IStrategoTerm term_20 = term;
            term = ia_get_sort_0_0.instance.invoke(context, term_122);
            if (term != null && term.getTermType() == IStrategoTerm.STRING && "Entry".equals(((IStrategoString)term).stringValue())) {
              term = term_20;
              runtime_libraries_get_leading_ws_0_0_fragment_2_lifted6 anon_lifted_132 = new runtime_libraries_get_leading_ws_0_0_fragment_2_lifted6();
              anon_lifted_132.index131 = fvar_123;
              anon_lifted_132.ws18 = fvar_124;
              
              term = with_1_1.instance.invoke(context, term, anon_lifted_132, trans.constCons364);
              if (term != null && fvar_124.value != null) {
                term = fvar_124.value;
                break success;
              }
            }
          }
        }
      }
      // Restores the input before the Alias alternative.
      term = term_18;
      
      alt_8: {
        TermReference fvar_140 = new TermReference();
        TermReference fvar_141 = new TermReference();
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm term_139 = term.getSubterm(0);
          // Matches the constructor in Main._consAlias_2 and requires sort "Entry".
          if (term_139.getTermType() == IStrategoTerm.APPL && Main._consAlias_2 == ((IStrategoAppl)term_139).getConstructor()) {
            if (fvar_140.value == null) {
              fvar_140.value = term.getSubterm(1);
            } else if (fvar_140.value != term.getSubterm(1) && !fvar_140.value.match(term.getSubterm(1))) {
              break alt_8;
            }
            IStrategoTerm term_20 = term;
            term = ia_get_sort_0_0.instance.invoke(context, term_139);
            if (term != null && term.getTermType() == IStrategoTerm.STRING && "Entry".equals(((IStrategoString)term).stringValue())) {
              term = term_20;
              runtime_libraries_get_leading_ws_0_0_fragment_2_lifted7 anon_lifted_149 = new runtime_libraries_get_leading_ws_0_0_fragment_2_lifted7();
              anon_lifted_149.index132 = fvar_140;
              anon_lifted_149.ws19 = fvar_141;
              
              term = with_1_1.instance.invoke(context, term, anon_lifted_149, trans.constCons364);
              if (term != null && fvar_141.value != null) {
                term = fvar_141.value;
                break success;
              }
            }
          }
        }
      }
      // Restores the input before the IAlias alternative.
      term = term_18;
      
      alt_9: {
        TermReference fvar_157 = new TermReference();
        TermReference fvar_158 = new TermReference();
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm term_156 = term.getSubterm(0);
          // Matches the constructor in Main._consIAlias_2, a different constructor from the Alias
          // one, and requires sort "Entry".
          if (term_156.getTermType() == IStrategoTerm.APPL && Main._consIAlias_2 == ((IStrategoAppl)term_156).getConstructor()) {
            if (fvar_157.value == null) {
              fvar_157.value = term.getSubterm(1);
            } else if (fvar_157.value != term.getSubterm(1) && !fvar_157.value.match(term.getSubterm(1))) {
              break alt_9;
            }
            IStrategoTerm term_20 = term;
            term = ia_get_sort_0_0.instance.invoke(context, term_156);
            if (term != null && term.getTermType() == IStrategoTerm.STRING && "Entry".equals(((IStrategoString)term).stringValue())) {
              term = term_20;
              runtime_libraries_get_leading_ws_0_0_fragment_2_lifted8 anon_lifted_166 = new runtime_libraries_get_leading_ws_0_0_fragment_2_lifted8();
              anon_lifted_166.index133 = fvar_157;
              anon_lifted_166.ws20 = fvar_158;
              
              term = with_1_1.instance.invoke(context, term, anon_lifted_166, trans.constCons364);
              if (term != null && fvar_158.value != null) {
                term = fvar_158.value;
                break success;
              }
            }
          }
        }
      }
      // Restores the input before the Rel alternative.
      term = term_18;
      
      alt_10: {
        TermReference fvar_174 = new TermReference();
        TermReference fvar_175 = new TermReference();
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm term_173 = term.getSubterm(0);
          // Matches the constructor in Main._consRel_3, the last alternative that requires sort
          // "Entry".
          if (term_173.getTermType() == IStrategoTerm.APPL && Main._consRel_3 == ((IStrategoAppl)term_173).getConstructor()) {
            if (fvar_174.value == null) {
              fvar_174.value = term.getSubterm(1);
            } else if (fvar_174.value != term.getSubterm(1) && !fvar_174.value.match(term.getSubterm(1))) {
              break alt_10;
            }
            IStrategoTerm term_20 = term;
            term = ia_get_sort_0_0.instance.invoke(context, term_173);
            if (term != null && term.getTermType() == IStrategoTerm.STRING && "Entry".equals(((IStrategoString)term).stringValue())) {
              term = term_20;
              runtime_libraries_get_leading_ws_0_0_fragment_2_lifted9 anon_lifted_183 = new runtime_libraries_get_leading_ws_0_0_fragment_2_lifted9();
              anon_lifted_183.index134 = fvar_174;
              anon_lifted_183.ws21 = fvar_175;
              
              term = with_1_1.instance.invoke(context, term, anon_lifted_183, trans.constCons364);
              if (term != null && fvar_175.value != null) {
                term = fvar_175.value;
                break success;
              }
            }
          }
        }
      }
      // Restores the input before the remaining alternatives, which require sort "Term" again.
      term = term_18;
      
      alt_11: {
        TermReference fvar_191 = new TermReference();
        TermReference fvar_192 = new TermReference();
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm term_190 = term.getSubterm(0);
          // Matches the constructor in Main._consTupl_1 and requires sort "Term".
          if (term_190.getTermType() == IStrategoTerm.APPL && Main._consTupl_1 == ((IStrategoAppl)term_190).getConstructor()) {
            if (fvar_191.value == null) {
              fvar_191.value = term.getSubterm(1);
            } else if (fvar_191.value != term.getSubterm(1) && !fvar_191.value.match(term.getSubterm(1))) {
              break alt_11;
            }
            IStrategoTerm term_20 = term;
            term = ia_get_sort_0_0.instance.invoke(context, term_190);
            if (term != null && term.getTermType() == IStrategoTerm.STRING && "Term".equals(((IStrategoString)term).stringValue())) {
              term = term_20;
              runtime_libraries_get_leading_ws_0_0_fragment_2_lifted10 anon_lifted_200 = new runtime_libraries_get_leading_ws_0_0_fragment_2_lifted10();
              anon_lifted_200.index135 = fvar_191;
              anon_lifted_200.ws22 = fvar_192;
              
              term = with_1_1.instance.invoke(context, term, anon_lifted_200, trans.constCons364);
              if (term != null && fvar_192.value != null) {
                term = fvar_192.value;
                break success;
              }
            }
          }
        }
      }
      // Restores the input before the Appl alternative.
      term = term_18;
      
      alt_12: {
        TermReference fvar_208 = new TermReference();
        TermReference fvar_209 = new TermReference();
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm term_207 = term.getSubterm(0);
          // Matches the constructor in Main._consAppl_2 and requires sort "Term".
          if (term_207.getTermType() == IStrategoTerm.APPL && Main._consAppl_2 == ((IStrategoAppl)term_207).getConstructor()) {
            if (fvar_208.value == null) {
              fvar_208.value = term.getSubterm(1);
            } else if (fvar_208.value != term.getSubterm(1) && !fvar_208.value.match(term.getSubterm(1))) {
              break alt_12;
            }
            IStrategoTerm term_20 = term;
            term = ia_get_sort_0_0.instance.invoke(context, term_207);
            if (term != null && term.getTermType() == IStrategoTerm.STRING && "Term".equals(((IStrategoString)term).stringValue())) {
              term = term_20;
              runtime_libraries_get_leading_ws_0_0_fragment_2_lifted11 anon_lifted_217 = new runtime_libraries_get_leading_ws_0_0_fragment_2_lifted11();
              anon_lifted_217.index136 = fvar_208;
              anon_lifted_217.ws23 = fvar_209;
              
              term = with_1_1.instance.invoke(context, term, anon_lifted_217, trans.constCons364);
              if (term != null && fvar_209.value != null) {
                term = fvar_209.value;
                break success;
              }
            }
          }
        }
      }
      // Restores the input before the List alternative.
      term = term_18;
      
      alt_13: {
        TermReference fvar_225 = new TermReference();
        TermReference fvar_226 = new TermReference();
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm term_224 = term.getSubterm(0);
          // Matches the constructor in Main._consList_1 and requires sort "Term"; it is the last
          // alternative before the fallback.
          if (term_224.getTermType() == IStrategoTerm.APPL && Main._consList_1 == ((IStrategoAppl)term_224).getConstructor()) {
            if (fvar_225.value == null) {
              fvar_225.value = term.getSubterm(1);
            } else if (fvar_225.value != term.getSubterm(1) && !fvar_225.value.match(term.getSubterm(1))) {
              break alt_13;
            }
            IStrategoTerm term_20 = term;
            term = ia_get_sort_0_0.instance.invoke(context, term_224);
            if (term != null && term.getTermType() == IStrategoTerm.STRING && "Term".equals(((IStrategoString)term).stringValue())) {
              term = term_20;
              runtime_libraries_get_leading_ws_0_0_fragment_2_lifted12 anon_lifted_234 = new runtime_libraries_get_leading_ws_0_0_fragment_2_lifted12();
              anon_lifted_234.index137 = fvar_225;
              anon_lifted_234.ws24 = fvar_226;
              
              term = with_1_1.instance.invoke(context, term, anon_lifted_234, trans.constCons364);
              if (term != null && fvar_226.value != null) {
                term = fvar_226.value;
                break success;
              }
            }
          }
        }
      }
      // Restores the input a final time so that the fallback receives the original pair, whichever
      // alternative failed last.
      term = term_18;
      
      // Every input not handled above reaches this call, including non-tuples, tuples of other
      // arity, unlisted constructors, sort mismatches and a failed with_1_1; its result becomes
      // this strategy's result.
      term = runtime_libraries_get_leading_ws_0_0_fragment_1.instance.invoke(context, term);
      // A null from the fallback means that the whole strategy fails.
      if (term == null) {
        // Pops the frame pushed at entry before reporting failure, so callers see a balanced
        // stack.
        context.popOnFailure();
        return null;
      }
    }
    // Reached either by break success from a matching alternative or by a non-null fallback
    // result.
    context.popOnSuccess();
    return term;
  }
}
