/*
 * Rebuilds a Parcelable object from an Android Parcel, choosing the result type from the integer
 * fixed when the creator is built. Most kinds follow one path. SafeParcelReader.readHeader gives
 * the position where the object's fields stop, and a loop reads one int header per field. The low
 * 16 bits of that header pick a typed read into a local, unknown ids are skipped, and the end
 * position is checked before the locals go to the target constructor. Kinds 20 and 21 instead hand
 * the whole parcel to their constructors. newArray maps the same kind numbers to array types, so
 * the two switches must be changed together whenever a kind is added or renumbered.
 */
package creators;

import D4.BooleanPairHolder;
import D4.EmptyParcelable;
import D4.LongStringsHolder;
import D4.MultiFieldHolder;
import D4.QuadStringHolder;
import D4.QuintFieldHolder;
import D4.SingleStringHolder;
import D4.StringHolder;
import D4.StringLongParcel;
import D4.StringPairHolder;
import D4.StringParcel;
import D4.StringsWithTimestampHolder;
import D4.TripleStringHolder;
import D4.TwoStringHolder;

import F0.ParcelableHolder;
import F0.ParcelableReader;

import E3.IntListHolder;
import E3.IntLongStringHolder;
import E3.IntStringAccountHolder;

import H3.FiveListHolder;
import H3.IntBooleanLongHolder;
import H3.SetBytesIntentHolder;
import H3.SetFieldHolder;
import H3.SetStringHolder;

import I3.AccountIntentHolder;
import I3.CompositeResultHolder;
import I3.ResultHolderB;
import I3.ResultHolderC;
import I3.ResultHolderD;
import I3.ResultHolderE;

import android.accounts.Account;
import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.TokenData;
import com.google.android.gms.auth.api.identity.AuthorizationRequest;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.internal.firebase_auth_api.zzaia;
import com.google.android.gms.internal.firebase_auth_api.zzaic;

import java.util.ArrayList;
import java.util.HashSet;

import q5.SafeParcelReader;

public final class TypedParcelCreator implements Parcelable.Creator {

	/**
	 * Chooses the type this creator builds; both createFromParcel and newArray switch on it each
	 * call, and since it is final one instance always yields the same type. Values 0 to 28 have
	 * their own branches; any other value, negatives included, falls to the default branches,
	 * which build CompositeResultHolder.
	 */
	public final int kind;

	/**
	 * No range check is made here: an out-of-range kind is not rejected but selects the default
	 * CompositeResultHolder type in both methods.
	 */
	public TypedParcelCreator(int kind) {
		this.kind = kind;
	}

	/**
	 * Reads one object starting at the parcel's current position. For the header-based kinds the
	 * field loop runs until the position reaches or passes end, so on return the parcel is
	 * positioned after this object's fields, ready for whatever the caller reads next, such as the
	 * next element of a list.
	 */
	@Override
	public final Object createFromParcel(Parcel parcel) {
		// Each case owns its own locals and field-id mapping; a field id means something only
		// within its case, so the same id 3 is a String in kind 4, a long in kind 6 and a boolean
		// in kind 26.
		switch (kind) {
			case 0: {
				// readHeader consumes this object's own header and returns the position where its
				// fields stop; every loop below compares dataPosition against this value.
				int end = SafeParcelReader.readHeader(parcel);
				// Locals start at null so a field missing from the parcel reaches the constructor
				// as null rather than causing a failure.
				String first = null;
				String second = null;
				// The loop tests the position before each header, so an object whose header gives
				// end equal to the current position runs no iterations and returns all defaults.
				while (parcel.dataPosition() < end) {
					int header = parcel.readInt();
					// The (char) cast keeps only the low 16 bits of the header as the field id;
					// for example a header of 0x00040002 selects field 2. The full int is still
					// passed to every read call.
					switch ((char) header) {
						case 1: // '\001'
							first = SafeParcelReader.readString(header, parcel);
							break;

						case 2: // '\002'
							second = SafeParcelReader.readString(header, parcel);
							break;

						// Unknown ids go to skipField rather than being rejected, so a parcel
						// carrying extra fields still decodes; without the skip the position would
						// not move past the field's contents and the next readInt would land
						// inside them.
						default:
							SafeParcelReader.skipField(header, parcel);
							break;
					}
				}
				// Called with the same end once the loop stops. Kinds 22, 24 and 25 replace this
				// call with an inline test that throws when the position is not exactly end.
				SafeParcelReader.ensureEnd(end, parcel);
				// Duplicate ids simply overwrite: if field 1 appears twice, only the second string
				// reaches the constructor.
				return new StringPairParcel(first, second);
			}

			case 1: {
				int end = SafeParcelReader.readHeader(parcel);
				String text = null;
				// number defaults to 0 when field 2 is absent, so a missing int and a written 0
				// reach StringIntParcel identically.
				int number = 0;
				while (parcel.dataPosition() < end) {
					int header = parcel.readInt();
					switch ((char) header) {
						case 1: // '\001'
							text = SafeParcelReader.readString(header, parcel);
							break;

						case 2: // '\002'
							number = SafeParcelReader.readInt(header, parcel);
							break;

						default:
							SafeParcelReader.skipField(header, parcel);
							break;
					}
				}
				SafeParcelReader.ensureEnd(end, parcel);
				return new StringIntParcel(text, number);
			}

			// Only field 1 is read; an object with no fields at all still yields a StringParcel
			// holding null.
			case 2: {
				int end = SafeParcelReader.readHeader(parcel);
				String text = null;
				while (parcel.dataPosition() < end) {
					int header = parcel.readInt();
					switch ((char) header) {
						case 1: // '\001'
							text = SafeParcelReader.readString(header, parcel);
							break;

						default:
							SafeParcelReader.skipField(header, parcel);
							break;
					}
				}
				SafeParcelReader.ensureEnd(end, parcel);
				return new StringParcel(text);
			}

			case 3: {
				int end = SafeParcelReader.readHeader(parcel);
				String first = null;
				String second = null;
				while (parcel.dataPosition() < end) {
					int header = parcel.readInt();
					switch ((char) header) {
						case 1: // '\001'
							first = SafeParcelReader.readString(header, parcel);
							break;

						case 2: // '\002'
							second = SafeParcelReader.readString(header, parcel);
							break;

						default:
							SafeParcelReader.skipField(header, parcel);
							break;
					}
				}
				SafeParcelReader.ensureEnd(end, parcel);
				// Same wire layout as kind 0 but a different result type, so the kind number, not
				// the data, decides which class comes back.
				return new TwoStringHolder(first, second);
			}

			// Three strings at ids 1, 2 and 3, passed to the constructor in id order.
			case 4: {
				int end = SafeParcelReader.readHeader(parcel);
				String first = null;
				String second = null;
				String third = null;
				while (parcel.dataPosition() < end) {
					int header = parcel.readInt();
					switch ((char) header) {
						case 1: // '\001'
							first = SafeParcelReader.readString(header, parcel);
							break;

						case 2: // '\002'
							second = SafeParcelReader.readString(header, parcel);
							break;

						case 3: // '\003'
							third = SafeParcelReader.readString(header, parcel);
							break;

						default:
							SafeParcelReader.skipField(header, parcel);
							break;
					}
				}
				SafeParcelReader.ensureEnd(end, parcel);
				return new TripleStringHolder(first, second, third);
			}

			// Ids are not contiguous here: id 3 has no branch and goes to skipField, id 4 fills
			// third, id 5 is the boolean and id 6 fills fourth. The flag is read fifth by id but
			// passed last to the constructor.
			case 5: {
				int end = SafeParcelReader.readHeader(parcel);
				String first = null;
				String second = null;
				String third = null;
				String fourth = null;
				boolean flag = false;
				while (parcel.dataPosition() < end) {
					int header = parcel.readInt();
					switch ((char) header) {
						case 1: // '\001'
							first = SafeParcelReader.readString(header, parcel);
							break;

						case 2: // '\002'
							second = SafeParcelReader.readString(header, parcel);
							break;

						case 4: // '\004'
							third = SafeParcelReader.readString(header, parcel);
							break;

						case 5: // '\005'
							flag = SafeParcelReader.readBoolean(header, parcel);
							break;

						case 6: // '\006'
							fourth = SafeParcelReader.readString(header, parcel);
							break;

						default:
							SafeParcelReader.skipField(header, parcel);
							break;
					}
				}
				SafeParcelReader.ensureEnd(end, parcel);
				return new QuintFieldHolder(first, second, third, fourth, flag);
			}

			// Id 3 is a long between the strings, while the constructor takes the long first, so
			// argument order follows the constructor rather than the ids; a missing id 3 leaves
			// 0L.
			case 6: {
				int end = SafeParcelReader.readHeader(parcel);
				String first = null;
				String second = null;
				String third = null;
				long longValue = 0L;
				while (parcel.dataPosition() < end) {
					int header = parcel.readInt();
					switch ((char) header) {
						case 1: // '\001'
							first = SafeParcelReader.readString(header, parcel);
							break;

						case 2: // '\002'
							second = SafeParcelReader.readString(header, parcel);
							break;

						case 3: // '\003'
							longValue = SafeParcelReader.readLong(header, parcel);
							break;

						case 4: // '\004'
							third = SafeParcelReader.readString(header, parcel);
							break;

						default:
							SafeParcelReader.skipField(header, parcel);
							break;
					}
				}
				SafeParcelReader.ensureEnd(end, parcel);
				return new LongStringsHolder(longValue, first, second, third);
			}

			case 7: {
				int end = SafeParcelReader.readHeader(parcel);
				String text = null;
				while (parcel.dataPosition() < end) {
					int header = parcel.readInt();
					switch ((char) header) {
						case 1: // '\001'
							text = SafeParcelReader.readString(header, parcel);
							break;

						default:
							SafeParcelReader.skipField(header, parcel);
							break;
					}
				}
				SafeParcelReader.ensureEnd(end, parcel);
				// Same layout as kinds 2 and 15; only the returned type differs.
				return new StringHolder(text);
			}

			// Two strings, a long and a nested object; when id 4 is absent nestedData stays null
			// and is passed on as null.
			case 8: {
				int end = SafeParcelReader.readHeader(parcel);
				String first = null;
				String second = null;
				long longValue = 0L;
				zzaia nestedData = null;
				while (parcel.dataPosition() < end) {
					int header = parcel.readInt();
					switch ((char) header) {
						case 1: // '\001'
							first = SafeParcelReader.readString(header, parcel);
							break;

						case 2: // '\002'
							second = SafeParcelReader.readString(header, parcel);
							break;

						case 3: // '\003'
							longValue = SafeParcelReader.readLong(header, parcel);
							break;

						case 4: // '\004'
							// The nested value is decoded by zzaia.CREATOR inside this object's
							// bounds, and the cast matches that creator's type.
							nestedData = (zzaia) SafeParcelReader.readParcelable(parcel, header, zzaia.CREATOR);
							break;

						default:
							SafeParcelReader.skipField(header, parcel);
							break;
					}
				}
				SafeParcelReader.ensureEnd(end, parcel);
				return new StringLongParcel(first, second, longValue, nestedData);
			}

			case 9: {
				int end = SafeParcelReader.readHeader(parcel);
				String first = null;
				String second = null;
				while (parcel.dataPosition() < end) {
					int header = parcel.readInt();
					switch ((char) header) {
						case 1: // '\001'
							first = SafeParcelReader.readString(header, parcel);
							break;

						case 2: // '\002'
							second = SafeParcelReader.readString(header, parcel);
							break;

						default:
							SafeParcelReader.skipField(header, parcel);
							break;
					}
				}
				SafeParcelReader.ensureEnd(end, parcel);
				// Same layout as kinds 0 and 3, returning a StringPairHolder.
				return new StringPairHolder(first, second);
			}

			// Ids start at 2 here; an id 1 in the parcel has no branch and is skipped. Both flags
			// default to false when absent.
			case 10: {
				int end = SafeParcelReader.readHeader(parcel);
				String first = null;
				String second = null;
				boolean firstFlag = false;
				boolean secondFlag = false;
				while (parcel.dataPosition() < end) {
					int header = parcel.readInt();
					switch ((char) header) {
						case 2: // '\002'
							first = SafeParcelReader.readString(header, parcel);
							break;

						case 3: // '\003'
							second = SafeParcelReader.readString(header, parcel);
							break;

						case 4: // '\004'
							firstFlag = SafeParcelReader.readBoolean(header, parcel);
							break;

						case 5: // '\005'
							secondFlag = SafeParcelReader.readBoolean(header, parcel);
							break;

						default:
							SafeParcelReader.skipField(header, parcel);
							break;
					}
				}
				SafeParcelReader.ensureEnd(end, parcel);
				return new BooleanPairHolder(first, second, firstFlag, secondFlag);
			}

			// Eleven fields at ids 1 through 11 with strings, two flags and an int interleaved.
			// The constructor takes them in id order, so the string locals first through eighth
			// map to ids 1, 2, 3, 4, 6, 8, 10 and 11, while id 9 is the int.
			case 11: {
				int end = SafeParcelReader.readHeader(parcel);
				String first = null;
				String second = null;
				String third = null;
				String fourth = null;
				String fifth = null;
				String sixth = null;
				String seventh = null;
				String eighth = null;
				boolean firstFlag = false;
				boolean secondFlag = false;
				int number = 0;
				while (parcel.dataPosition() < end) {
					int header = parcel.readInt();
					switch ((char) header) {
						case 1: // '\001'
							first = SafeParcelReader.readString(header, parcel);
							break;

						case 2: // '\002'
							second = SafeParcelReader.readString(header, parcel);
							break;

						case 3: // '\003'
							third = SafeParcelReader.readString(header, parcel);
							break;

						case 4: // '\004'
							fourth = SafeParcelReader.readString(header, parcel);
							break;

						case 5: // '\005'
							firstFlag = SafeParcelReader.readBoolean(header, parcel);
							break;

						case 6: // '\006'
							fifth = SafeParcelReader.readString(header, parcel);
							break;

						case 7: // '\007'
							secondFlag = SafeParcelReader.readBoolean(header, parcel);
							break;

						case 8: // '\b'
							sixth = SafeParcelReader.readString(header, parcel);
							break;

						case 9: // '\t'
							number = SafeParcelReader.readInt(header, parcel);
							break;

						case 10: // '\n'
							seventh = SafeParcelReader.readString(header, parcel);
							break;

						case 11: // '\013'
							eighth = SafeParcelReader.readString(header, parcel);
							break;

						default:
							SafeParcelReader.skipField(header, parcel);
							break;
					}
				}
				SafeParcelReader.ensureEnd(end, parcel);
				return new MultiFieldHolder(first, second, third, fourth, firstFlag, fifth, secondFlag, sixth, number, seventh, eighth);
			}

			// Every field is skipped, so any contents decode to an EmptyParcelable; the loop still
			// has to walk the fields so the position reaches end before the check.
			case 12: {
				int end = SafeParcelReader.readHeader(parcel);
				while (parcel.dataPosition() < end) {
					int header = parcel.readInt();
					SafeParcelReader.skipField(header, parcel);
				}
				SafeParcelReader.ensureEnd(end, parcel);
				return new EmptyParcelable();
			}

			// Strings at ids 1 to 3 and 5 to 7 around a nested zzaic at id 4, decoded by
			// zzaic.CREATOR; the constructor keeps the nested value in fourth position, matching
			// id order.
			case 13: {
				int end = SafeParcelReader.readHeader(parcel);
				String first = null;
				String second = null;
				String third = null;
				zzaic nestedInfo = null;
				String fourth = null;
				String fifth = null;
				String sixth = null;
				while (parcel.dataPosition() < end) {
					int header = parcel.readInt();
					switch ((char) header) {
						case 1: // '\001'
							first = SafeParcelReader.readString(header, parcel);
							break;

						case 2: // '\002'
							second = SafeParcelReader.readString(header, parcel);
							break;

						case 3: // '\003'
							third = SafeParcelReader.readString(header, parcel);
							break;

						case 4: // '\004'
							nestedInfo = (zzaic) SafeParcelReader.readParcelable(parcel, header, zzaic.CREATOR);
							break;

						case 5: // '\005'
							fourth = SafeParcelReader.readString(header, parcel);
							break;

						case 6: // '\006'
							fifth = SafeParcelReader.readString(header, parcel);
							break;

						case 7: // '\007'
							sixth = SafeParcelReader.readString(header, parcel);
							break;

						default:
							SafeParcelReader.skipField(header, parcel);
							break;
					}
				}
				SafeParcelReader.ensureEnd(end, parcel);
				return new StringsWithTimestampHolder(first, second, third, nestedInfo, fourth, fifth, sixth);
			}

			// Four strings at ids 1 to 4 and a boolean at id 5, passed in id order.
			case 14: {
				int end = SafeParcelReader.readHeader(parcel);
				String first = null;
				String second = null;
				String third = null;
				String fourth = null;
				boolean flag = false;
				while (parcel.dataPosition() < end) {
					int header = parcel.readInt();
					switch ((char) header) {
						case 1: // '\001'
							first = SafeParcelReader.readString(header, parcel);
							break;

						case 2: // '\002'
							second = SafeParcelReader.readString(header, parcel);
							break;

						case 3: // '\003'
							third = SafeParcelReader.readString(header, parcel);
							break;

						case 4: // '\004'
							fourth = SafeParcelReader.readString(header, parcel);
							break;

						case 5: // '\005'
							flag = SafeParcelReader.readBoolean(header, parcel);
							break;

						default:
							SafeParcelReader.skipField(header, parcel);
							break;
					}
				}
				SafeParcelReader.ensureEnd(end, parcel);
				return new QuadStringHolder(first, second, third, fourth, flag);
			}

			case 15: {
				int end = SafeParcelReader.readHeader(parcel);
				String text = null;
				while (parcel.dataPosition() < end) {
					int header = parcel.readInt();
					switch ((char) header) {
						case 1: // '\001'
							text = SafeParcelReader.readString(header, parcel);
							break;

						default:
							SafeParcelReader.skipField(header, parcel);
							break;
					}
				}
				SafeParcelReader.ensureEnd(end, parcel);
				// Same layout as kinds 2 and 7, returning a SingleStringHolder.
				return new SingleStringHolder(text);
			}

			// Ints at ids 1, 4 and 5, a long at id 2 and strings at ids 3 and 6; the constructor
			// takes them in id order. This type's CREATOR also decodes the elements of kind 18's
			// list.
			case 16: {
				int end = SafeParcelReader.readHeader(parcel);
				int firstInt = 0;
				String first = null;
				String second = null;
				int secondInt = 0;
				int thirdInt = 0;
				long longValue = 0L;
				while (parcel.dataPosition() < end) {
					int header = parcel.readInt();
					switch ((char) header) {
						case 1: // '\001'
							firstInt = SafeParcelReader.readInt(header, parcel);
							break;

						case 2: // '\002'
							longValue = SafeParcelReader.readLong(header, parcel);
							break;

						case 3: // '\003'
							first = SafeParcelReader.readString(header, parcel);
							break;

						case 4: // '\004'
							secondInt = SafeParcelReader.readInt(header, parcel);
							break;

						case 5: // '\005'
							thirdInt = SafeParcelReader.readInt(header, parcel);
							break;

						case 6: // '\006'
							second = SafeParcelReader.readString(header, parcel);
							break;

						default:
							SafeParcelReader.skipField(header, parcel);
							break;
					}
				}
				SafeParcelReader.ensureEnd(end, parcel);
				return new IntLongStringHolder(firstInt, longValue, first, secondInt, thirdInt, second);
			}

			// Two ints, a string and an Account at id 4 decoded by Account.CREATOR; account stays
			// null when absent.
			case 17: {
				int end = SafeParcelReader.readHeader(parcel);
				int firstInt = 0;
				int secondInt = 0;
				String text = null;
				Account account = null;
				while (parcel.dataPosition() < end) {
					int header = parcel.readInt();
					switch ((char) header) {
						case 1: // '\001'
							firstInt = SafeParcelReader.readInt(header, parcel);
							break;

						case 2: // '\002'
							secondInt = SafeParcelReader.readInt(header, parcel);
							break;

						case 3: // '\003'
							text = SafeParcelReader.readString(header, parcel);
							break;

						case 4: // '\004'
							account = (Account) SafeParcelReader.readParcelable(parcel, header, Account.CREATOR);
							break;

						default:
							SafeParcelReader.skipField(header, parcel);
							break;
					}
				}
				SafeParcelReader.ensureEnd(end, parcel);
				return new IntStringAccountHolder(firstInt, secondInt, text, account);
			}

			// An int at id 1 and a list at id 2; when id 2 is absent the list passed on is null,
			// not empty.
			case 18: {
				ArrayList<IntLongStringHolder> arraylist = null;
				int end = SafeParcelReader.readHeader(parcel);
				int number = 0;
				while (parcel.dataPosition() < end) {
					int header = parcel.readInt();
					switch ((char) header) {
						case 1: // '\001'
							number = SafeParcelReader.readInt(header, parcel);
							break;

						case 2: // '\002'
							// Elements are decoded by IntLongStringHolder.CREATOR, the same type
							// kind 16 builds.
							arraylist = SafeParcelReader.readTypedList(parcel, header, IntLongStringHolder.CREATOR);
							break;

						default:
							SafeParcelReader.skipField(header, parcel);
							break;
					}
				}
				SafeParcelReader.ensureEnd(end, parcel);
				return new IntListHolder(arraylist, number);
			}

			// Id 3 uses readLongObject into a Long, so an absent field reaches TokenData as null
			// instead of 0; a plain long would lose that difference.
			case 19: {
				int number = 0;
				int end = SafeParcelReader.readHeader(parcel);
				String first = null;
				String second = null;
				Long longValue = null;
				ArrayList<String> scopes = null;
				boolean firstFlag = false;
				boolean secondFlag = false;
				while (parcel.dataPosition() < end) {
					int header = parcel.readInt();
					switch ((char) header) {
						case 1: // '\001'
							number = SafeParcelReader.readInt(header, parcel);
							break;

						case 2: // '\002'
							first = SafeParcelReader.readString(header, parcel);
							break;

						case 3: // '\003'
							longValue = SafeParcelReader.readLongObject(header, parcel);
							break;

						case 4: // '\004'
							firstFlag = SafeParcelReader.readBoolean(header, parcel);
							break;

						case 5: // '\005'
							secondFlag = SafeParcelReader.readBoolean(header, parcel);
							break;

						case 6: // '\006'
							// A string list at id 6; like the other lists it stays null when
							// absent.
							scopes = SafeParcelReader.readStringList(header, parcel);
							break;

						case 7: // '\007'
							second = SafeParcelReader.readString(header, parcel);
							break;

						default:
							SafeParcelReader.skipField(header, parcel);
							break;
					}
				}
				SafeParcelReader.ensureEnd(end, parcel);
				// The constructor takes the fields in id order, with the string from id 7 last.
				return new TokenData(number, first, longValue, firstFlag, secondFlag, scopes, second);
			}

			// No header is read for kinds 20 and 21: the constructor receives the parcel at its
			// current position and does all the reading itself.
			case 20:
				return new ParcelableHolder(parcel);

			case 21:
				return new ParcelableReader(parcel);

			// Besides the values, a set records which ids were actually read, so the result
			// carries which fields came from the parcel. For example, a parcel holding only ids 1
			// and 4 yields {1, 4}, and secondInt stays 0 with 3 absent from the set. Skipped
			// unknown ids are not recorded.
			case 22: {
				int end = SafeParcelReader.readHeader(parcel);
				HashSet<Integer> set = new HashSet<>();
				int firstInt = 0;
				ArrayList<SetStringHolder> arraylist = null;
				FiveListHolder fiveLists = null;
				int secondInt = 0;
				while (parcel.dataPosition() < end) {
					int header = parcel.readInt();
					switch ((char) header) {
						case 1: // '\001'
							firstInt = SafeParcelReader.readInt(header, parcel);
							set.add(1);
							break;
						case 2: // '\002'
							arraylist = SafeParcelReader.readTypedList(parcel, header, SetStringHolder.CREATOR);
							set.add(2);
							break;
						case 3: // '\003'
							secondInt = SafeParcelReader.readInt(header, parcel);
							set.add(3);
							break;
						case 4: // '\004'
							// The nested object is decoded by FiveListHolder.CREATOR, the same
							// type kind 23 builds; fiveLists stays null when id 4 is absent.
							fiveLists = (FiveListHolder) SafeParcelReader.readParcelable(parcel, header, FiveListHolder.CREATOR);
							set.add(4);
							break;
						default:
							SafeParcelReader.skipField(header, parcel);
							break;
					}
				}
				// The loop stops as soon as the position reaches or passes end, so any other
				// position means the last read ran past this object's bounds. Decoding then fails
				// with ParcelParseException, whose message is built from end.
				if (parcel.dataPosition() != end) {
					throw new P3.ParcelParseException(h0.Strings.concat(end, "Overread allowed size end="), parcel);
				} else {
					return new SetFieldHolder(set, firstInt, arraylist, secondInt, fiveLists);
				}
			}

			// An int at id 1 and five string lists at ids 2 to 6; each list absent from the parcel
			// is passed on as null.
			case 23: {
				int number = 0;
				int end = SafeParcelReader.readHeader(parcel);
				ArrayList<String> firstList = null;
				ArrayList<String> secondList = null;
				ArrayList<String> thirdList = null;
				ArrayList<String> fourthList = null;
				ArrayList<String> fifthList = null;
				while (parcel.dataPosition() < end) {
					int header = parcel.readInt();
					switch ((char) header) {
						case 1: // '\001'
							number = SafeParcelReader.readInt(header, parcel);
							break;

						case 2: // '\002'
							firstList = SafeParcelReader.readStringList(header, parcel);
							break;

						case 3: // '\003'
							secondList = SafeParcelReader.readStringList(header, parcel);
							break;

						case 4: // '\004'
							thirdList = SafeParcelReader.readStringList(header, parcel);
							break;

						case 5: // '\005'
							fourthList = SafeParcelReader.readStringList(header, parcel);
							break;

						case 6: // '\006'
							fifthList = SafeParcelReader.readStringList(header, parcel);
							break;

						default:
							SafeParcelReader.skipField(header, parcel);
							break;
					}
				}
				SafeParcelReader.ensureEnd(end, parcel);
				return new FiveListHolder(number, firstList, secondList, thirdList, fourthList, fifthList);
			}

			// Uses the same presence-set pattern as kind 22, with ids 1 to 5 recorded as they are
			// read; duplicate ids add nothing new to the set but overwrite the value.
			case 24: {
				int end = SafeParcelReader.readHeader(parcel);
				HashSet<Integer> set = new HashSet<>();
				int number = 0;
				SetBytesIntentHolder bytesIntentHolder = null;
				String first = null;
				String second = null;
				String third = null;
				while (parcel.dataPosition() < end) {
					int header = parcel.readInt();
					switch ((char) header) {
						case 1: // '\001'
							number = SafeParcelReader.readInt(header, parcel);
							set.add(1);
							break;

						case 2: // '\002'
							// Decoded by SetBytesIntentHolder.CREATOR, the type kind 25 builds.
							bytesIntentHolder = (SetBytesIntentHolder) SafeParcelReader.readParcelable(parcel, header, SetBytesIntentHolder.CREATOR);
							set.add(2);
							break;

						case 3: // '\003'
							first = SafeParcelReader.readString(header, parcel);
							set.add(3);
							break;

						case 4: // '\004'
							second = SafeParcelReader.readString(header, parcel);
							set.add(4);
							break;

						case 5: // '\005'
							third = SafeParcelReader.readString(header, parcel);
							set.add(5);
							break;

						default:
							SafeParcelReader.skipField(header, parcel);
							break;
					}
				}

				// Same overread check as kind 22: a position other than end after the loop throws
				// instead of returning.
				if (parcel.dataPosition() != end) {
					throw new P3.ParcelParseException(h0.Strings.concat(end, "Overread allowed size end="), parcel);
				}
				return new SetStringHolder(set, number, bytesIntentHolder, first, second, third);
			}

			// Presence-tracked like kinds 22 and 24. A byte array sits at id 4, a PendingIntent at
			// id 5 and a nested IntBooleanLongHolder, the type kind 26 builds, at id 6; all fields
			// go to the constructor in id order.
			case 25: {
				int end = SafeParcelReader.readHeader(parcel);
				HashSet<Integer> set = new HashSet<>();
				int firstInt = 0;
				String text = null;
				byte[] bytes = null;
				PendingIntent intent = null;
				IntBooleanLongHolder booleanLongHolder = null;
				int secondInt = 0;
				while (parcel.dataPosition() < end) {
					int header = parcel.readInt();
					switch ((char) header) {
						case 1: // '\001'
							firstInt = SafeParcelReader.readInt(header, parcel);
							set.add(1);
							break;

						case 2: // '\002'
							text = SafeParcelReader.readString(header, parcel);
							set.add(2);
							break;

						case 3: // '\003'
							secondInt = SafeParcelReader.readInt(header, parcel);
							set.add(3);
							break;

						case 4: // '\004'
							bytes = SafeParcelReader.readByteArray(header, parcel);
							set.add(4);
							break;

						case 5: // '\005'
							intent = (PendingIntent) SafeParcelReader.readParcelable(parcel, header, PendingIntent.CREATOR);
							set.add(5);
							break;

						case 6: // '\006'
							booleanLongHolder = (IntBooleanLongHolder) SafeParcelReader.readParcelable(parcel, header, IntBooleanLongHolder.CREATOR);
							set.add(6);
							break;

						default:
							SafeParcelReader.skipField(header, parcel);
							break;
					}
				}

				// Same overread check as kinds 22 and 24.
				if (parcel.dataPosition() != end) {
					throw new P3.ParcelParseException(h0.Strings.concat(end, "Overread allowed size end="), parcel);
				}
				return new SetBytesIntentHolder(set, firstInt, text, secondInt, bytes, intent, booleanLongHolder);
			}

			// An int, a flag, a long and a second flag at ids 1 to 4 in id order; an absent field
			// leaves 0, false or 0L.
			case 26: {
				int end = SafeParcelReader.readHeader(parcel);
				int number = 0;
				boolean firstFlag = false;
				boolean secondFlag = false;
				long longValue = 0L;
				while (parcel.dataPosition() < end) {
					int header = parcel.readInt();

					switch ((char) header) {
						case 1: // '\001'
							number = SafeParcelReader.readInt(header, parcel);
							break;

						case 2: // '\002'
							firstFlag = SafeParcelReader.readBoolean(header, parcel);
							break;

						case 3: // '\003'
							longValue = SafeParcelReader.readLong(header, parcel);
							break;

						case 4: // '\004'
							secondFlag = SafeParcelReader.readBoolean(header, parcel);
							break;

						default:
							SafeParcelReader.skipField(header, parcel);
							break;
					}
				}
				SafeParcelReader.ensureEnd(end, parcel);
				return new IntBooleanLongHolder(number, firstFlag, longValue, secondFlag);
			}

			// A Scope list at id 1, an Account at id 5 and three flags at ids 3, 4 and 8.
			// thirdFlag comes from the highest id and goes last to the constructor, so constructor
			// order follows ids.
			case 27: {
				int end = SafeParcelReader.readHeader(parcel);
				boolean firstFlag = false;
				boolean secondFlag = false;
				boolean thirdFlag = false;
				ArrayList<Scope> scopes = null;
				String first = null;
				Account account = null;
				String second = null;
				String third = null;

				while (parcel.dataPosition() < end) {
					int header = parcel.readInt();
					switch ((char) header) {
						case 1: // '\001'
							// Scope elements are decoded one by one with Scope.CREATOR; scopes
							// stays null when id 1 is absent.
							scopes = SafeParcelReader.readTypedList(parcel, header, Scope.CREATOR);
							break;
						case 2: // '\002'
							first = SafeParcelReader.readString(header, parcel);
							break;
						case 3: // '\003'
							firstFlag = SafeParcelReader.readBoolean(header, parcel);
							break;
						case 4: // '\004'
							secondFlag = SafeParcelReader.readBoolean(header, parcel);
							break;
						case 5: // '\005'
							account = (Account) SafeParcelReader.readParcelable(parcel, header, Account.CREATOR);
							break;
						case 6: // '\006'
							second = SafeParcelReader.readString(header, parcel);
							break;
						case 7: // '\007'
							third = SafeParcelReader.readString(header, parcel);
							break;
						case 8: // '\b'
							thirdFlag = SafeParcelReader.readBoolean(header, parcel);
							break;
						default:
							SafeParcelReader.skipField(header, parcel);
							break;
					}
				}
				SafeParcelReader.ensureEnd(end, parcel);
				return new AuthorizationRequest(scopes, first, firstFlag, secondFlag, account, second, third, thirdFlag);
			}

			// Three strings, a string list, a GoogleSignInAccount at id 5 and a PendingIntent at
			// id 6, passed in id order; each nested object is decoded by its own CREATOR and stays
			// null when absent.
			case 28: {
				int end = SafeParcelReader.readHeader(parcel);
				String first = null;
				String second = null;
				String third = null;
				ArrayList<String> arraylist = null;
				GoogleSignInAccount signInAccount = null;
				PendingIntent intent = null;
				while (parcel.dataPosition() < end) {
					int header = parcel.readInt();
					switch ((char) header) {
						case 1: // '\001'
							first = SafeParcelReader.readString(header, parcel);
							break;
						case 2: // '\002'
							second = SafeParcelReader.readString(header, parcel);
							break;
						case 3: // '\003'
							third = SafeParcelReader.readString(header, parcel);
							break;
						case 4: // '\004'
							arraylist = SafeParcelReader.readStringList(header, parcel);
							break;
						case 5: // '\005'
							signInAccount = (GoogleSignInAccount) SafeParcelReader.readParcelable(parcel, header,
									GoogleSignInAccount.CREATOR);
							break;
						case 6: // '\006'
							intent = (PendingIntent) SafeParcelReader.readParcelable(parcel, header,
									PendingIntent.CREATOR);
							break;
						default:
							SafeParcelReader.skipField(header, parcel);
							break;
					}
				}
				SafeParcelReader.ensureEnd(end, parcel);
				return new AccountIntentHolder(first, second, third, arraylist, signInAccount, intent);
			}

			// Any kind not listed above, including negatives and values over 28, decodes here as a
			// CompositeResultHolder. It takes four nested holders at ids 1, 2, 6 and 7 plus a
			// string, a flag and an int in between.
			default: {
				int end = SafeParcelReader.readHeader(parcel);
				ResultHolderE firstHolder = null;
				ResultHolderB secondHolder = null;
				String text = null;
				boolean flag = false;
				int number = 0;
				ResultHolderD sixthHolder = null;
				ResultHolderC seventhHolder = null;
				while (parcel.dataPosition() < end) {
					int header = parcel.readInt();
					switch ((char) header) {
						case 1: // '\001'
							firstHolder = SafeParcelReader.readParcelable(parcel, header, ResultHolderE.CREATOR);
							break;
						case 2: // '\002'
							secondHolder = SafeParcelReader.readParcelable(parcel, header, ResultHolderB.CREATOR);
							break;
						case 3: // '\003'
							text = SafeParcelReader.readString(header, parcel);
							break;
						case 4: // '\004'
							flag = SafeParcelReader.readBoolean(header, parcel);
							break;
						case 5: // '\005'
							number = SafeParcelReader.readInt(header, parcel);
							break;
						case 6: // '\006'
							sixthHolder = SafeParcelReader.readParcelable(parcel, header, ResultHolderD.CREATOR);
							break;
						case 7: // '\007'
							seventhHolder = SafeParcelReader.readParcelable(parcel, header, ResultHolderC.CREATOR);
							break;
						default:
							SafeParcelReader.skipField(header, parcel);
							break;
					}
				}
				SafeParcelReader.ensureEnd(end, parcel);
				// Constructor arguments follow id order, so the holders from ids 6 and 7 come
				// after the int from id 5.
				return new CompositeResultHolder(firstHolder, secondHolder, text, flag, number, sixthHolder, seventhHolder);
			}
		}
	}

	/**
	 * Returns an array of length i whose slots are all null, typed to match what createFromParcel
	 * builds for the same kind; for example kind 16 with i = 3 gives an IntLongStringHolder[3]. A
	 * negative i throws NegativeArraySizeException.
	 */
	@Override
	public final Object[] newArray(int i) {
		switch (kind) {
			// Listed first, but switch order has no effect: only values outside 0 to 28 reach this
			// branch, matching the default type in createFromParcel.
			default:
				return new CompositeResultHolder[i];

			case 0:
				return new StringPairParcel[i];

			case 1:
				return new StringIntParcel[i];

			case 2:
				return new StringParcel[i];

			case 3:
				return new TwoStringHolder[i];

			case 4:
				return new TripleStringHolder[i];

			case 5:
				return new QuintFieldHolder[i];

			case 6:
				return new LongStringsHolder[i];

			case 7:
				return new StringHolder[i];

			case 8:
				return new StringLongParcel[i];

			case 9:
				return new StringPairHolder[i];

			case 10:
				return new BooleanPairHolder[i];

			case 11:
				return new MultiFieldHolder[i];

			case 12:
				return new EmptyParcelable[i];

			case 13:
				return new StringsWithTimestampHolder[i];

			case 14:
				return new QuadStringHolder[i];

			case 15:
				return new SingleStringHolder[i];

			case 16:
				return new IntLongStringHolder[i];

			case 17:
				return new IntStringAccountHolder[i];

			case 18:
				return new IntListHolder[i];

			case 19:
				return new TokenData[i];

			case 20:
				return new ParcelableHolder[i];

			case 21:
				return new ParcelableReader[i];

			case 22:
				return new SetFieldHolder[i];

			case 23:
				return new FiveListHolder[i];

			case 24:
				return new SetStringHolder[i];

			case 25:
				return new SetBytesIntentHolder[i];

			case 26:
				return new IntBooleanLongHolder[i];

			case 27:
				return new AuthorizationRequest[i];

			case 28:
				return new AccountIntentHolder[i];
		}
	}
}
